/*
 * Supplies one QuestionFragment per page, each told its index through the "position" key that
 * QuestionFragment reads; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is
 * resumed.
 */
package com.ixneria.ui.playquiz

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class QuestionFragmentStatePagerAdapter(
    private val count: Int,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return QuestionFragment().apply {
            arguments = bundleOf("position" to position)
        }
    }

    override fun getCount(): Int = count

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles are 1-based, so page 0 shows "1".
        return (position + 1).toString()
    }
}
