/*
 * Supplies the carousel pages: getItem builds a new fragment for positions 0 to 2, and getCount
 * fixes the count at 3, so the two must change together.
 */
package com.ixneria.ui.main.home.carousel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CarouselPagerAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The manager calls this only when it holds no fragment for a position.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> WotdFragment()
            1 -> QotdFragment()
            2 -> AotdFragment()
            else -> throw IllegalArgumentException("Invalid carousel fragment position")
        }

    override fun getCount(): Int = 3
}
