/*
 * Supplies the two profile tabs for a ViewPager, with matching titles: position 0 is the quiz
 * fragment and position 1 the documents fragment. getItem builds a new fragment on each call, and
 * only the visible page is resumed. Any other position throws.
 */
package com.ixneria.ui.profile.current

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ixneria.ui.profile.current.profiledocs.ProfileDocsFragment

class ProfileSectionPagerAdapter(manager: FragmentManager) :
    FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ProfileQuizFragment()
            1 -> ProfileDocsFragment()
            else -> throw Exception("Invalid fragment position: $position")
        }
    }

    override fun getCount(): Int {
        // Must match the cases in getItem and getPageTitle, or both throw for the extra position.
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "Quizzes"
            1 -> "Documents"
            else -> throw Exception("Invalid fragment position: $position")
        }
    }

}
