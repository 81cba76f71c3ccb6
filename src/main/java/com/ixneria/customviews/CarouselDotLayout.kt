/*
 * Shows a row of dot characters, one per ViewPager page, highlights the current page's dot, and
 * moves the pager forward on a timer. setupWithViewPager builds the dots from the adapter count
 * and registers a listener that moves the selected flag between dots. It then starts a main-thread
 * coroutine that advances the pager every 20 seconds. Each timed page change comes back through
 * the listener, which updates selectedPage for the next step. The coroutine scope is cancelled
 * when the view is detached.
 */
package com.ixneria.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.ixneria.R
import com.ixneria.listeners.GenericPageChangeListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CarouselDotLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    /**
     * Index of the dot marked selected. The page listener writes it, and the timer reads it to
     * choose the next page.
     */
    private var selectedPage: Int = 0
    private lateinit var dots: Array<TextView>
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    /**
     * Built lazily when the first dot is created, because it reads colours from the context's
     * resources.
     */
    private val stateList: ColorStateList by lazy {
        initStateList()
    }

    init {
        orientation = HORIZONTAL
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        viewPager.adapter?.let {
            initializeDots(it.count)
        }
        viewPager.addOnPageChangeListener(CarouselPageChangeListener())
        selectedPage = viewPager.currentItem
        // Marks the starting page's dot. Later changes go through the listener, which clears the
        // old dot before setting the new one.
        dots[selectedPage].isSelected = true
        setupPageChangeTimer(viewPager)
    }

    private fun setupPageChangeTimer(viewPager: ViewPager) {
        scope.launch {
            // The interval is fixed, so a manual swipe does not restart the 20-second wait.
            delay(20000)
            while (true) {
                // Cycles through every page, e.g. 0 → 1 → 2 → 0 for three, wrapping after the last.
                val next = if (selectedPage < dots.size - 1) selectedPage + 1 else 0
                // The change is animated. onPageSelected then sets selectedPage, which the next
                // loop iteration reads.
                viewPager.setCurrentItem(next, true)
                delay(20000)
            }
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The view leaves the window when its screen is destroyed, so the timer stops with it.
        scope.cancel()
    }

    private fun initializeDots(numberOfDots: Int) {
        dots = Array(numberOfDots) {
            val textView = TextView(context)
            textView.textSize = 35f
            // Html.fromHtml turns the character entity into the glyph that is shown as the dot.
            textView.text = Html.fromHtml("&#8226;")
            // Every dot shares one state list, so setting isSelected is enough to recolour a dot.
            textView.setTextColor(stateList)
            addView(textView)
            textView
        }
    }

    private fun initStateList(): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )
        val colors = intArrayOf(
            ContextCompat.getColor(context, R.color.primary),
            ContextCompat.getColor(context, R.color.gray)
        )
        return ColorStateList(states, colors)
    }

    private inner class CarouselPageChangeListener : GenericPageChangeListener() {
        override fun onPageSelected(position: Int) {
            dots[selectedPage].isSelected = false
            selectedPage = position
            dots[selectedPage].isSelected = true
        }
    }
}
