package com.ixneria.listeners

import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager.OnPageChangeListener whose callbacks do nothing, so subclasses override only what
 * they need.
 */
open class GenericPageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {}
    /**
     * state is one of ViewPager's SCROLL_STATE_ constants: idle, dragging or settling.
     */
    override fun onPageScrollStateChanged(state: Int) {}
}
