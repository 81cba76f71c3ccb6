/*
 * Provides one selectable answer row: it inflates the generic option layout, places the checkbox
 * view on the right and the text to its left, and turns a click into a callback carrying the
 * option id. `initialize` stores the option id as the view's tag, and the click handler reads it
 * back. `setOnOptionSelectListener` and `initialize` must both run before the row is clicked, or
 * the lateinit listener or the null tag makes the click fail. `select` and `deselect` only change
 * the selected state and never call the listener.
 */
package com.ixneria.customviews.question

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixneria.R
import com.ixneria.core.model.quiz.QuizOption
import com.ixneria.listeners.OnOptionSelectListener
import com.ixneria.utils.convertDpToPixel
import com.ixneria.utils.onClick

class OptionView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0) :
        RelativeLayout(context, attributeSet, defStyle) {

    private lateinit var listener: OnOptionSelectListener
    private var option: QuizOption? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_generic_option_layout, this, true)
        setBackgroundResource(R.drawable.background_selectable_option)

        var params = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The 24 dp bottom margin spaces out stacked rows; the params are set here, so the row has
        // full width and a wrapped height before any parent adds it.
        params.bottomMargin = convertDpToPixel(24F, context)
        layoutParams = params

        val checkboxSize = convertDpToPixel(30F, context)
        params = LayoutParams(checkboxSize, checkboxSize)
        params.addRule(ALIGN_PARENT_RIGHT)
        params.addRule(CENTER_VERTICAL)
        findViewById<View>(R.id.cbOption).layoutParams = params

        params = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.addRule(ALIGN_PARENT_LEFT)
        // Anchoring the text between the parent's left edge and the checkbox keeps long text from
        // running under the checkbox.
        params.addRule(LEFT_OF, R.id.cbOption)
        params.addRule(CENTER_VERTICAL)
        params.rightMargin = convertDpToPixel(24F, context)
        val tvOption = findViewById<TextView>(R.id.tvOption)
        tvOption.layoutParams = params
        onClick {
            // The tag is the option id set in `initialize`, so the listener gets an id, not a
            // position.
            listener.onOptionSelected(tag as Int)
        }
    }

    fun initialize(option: QuizOption, isSelected: Boolean) {
        this.option = option
        // The tag is also the key that `TrueFalseQuestionView` uses with `findViewWithTag` to find
        // this row again.
        this.tag = option.id
        findViewById<TextView>(R.id.tvOption).text = option.text
        if(isSelected) select() else deselect()
    }

    fun setOnOptionSelectListener(listener: OnOptionSelectListener) {
        this.listener = listener
    }

    /**
     * Sets the selected flag on both the row and the checkbox, so both can show the state.
     */
    fun select() {
        this.isSelected = true
        findViewById<View>(R.id.cbOption).isSelected = true
    }

    fun deselect() {
        this.isSelected = false
        findViewById<View>(R.id.cbOption).isSelected = false
    }

}
