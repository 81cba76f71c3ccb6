/*
 * Switches the main screen's tabs by keeping one fragment per bottom-navigation item in a
 * container and hiding or showing it, rather than replacing it. Fragments are found by tag, which
 * is their class simple name, so fragments restored after a recreation are reused. init installs
 * the listener and then selects a tab, and that selection drives the add, hide, show and title
 * steps. lastFragmentId is the shared state: hide reads it, show overwrites it and the title is
 * chosen from it, so these steps must run in that order.
 */
package com.ixneria.ui.main

import android.app.Activity
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixneria.R
import com.ixneria.ui.main.home.HomeFragment
import com.ixneria.ui.main.quiz.QuizFragment

class MainBottomNavigationManager(private val fragmentManager: FragmentManager, private val context: Activity) {

    /**
     * Starts as home; on startup the first hide finds no home fragment yet and does nothing.
     */
    private var lastFragmentId = R.id.action_home

    /**
     * Lazy, so a tab's fragment is only built when it has to be added; a fragment restored by tag
     * never triggers it.
     */
    private val homeFragment by lazy { HomeFragment() }
    private val quizFragment by lazy { QuizFragment() }

    /**
     * Maps each menu item id to the tag its fragment is added under; an id missing here gives a
     * null tag.
     */
    private val fragmentTags = lazy {
        mapOf(
            R.id.action_home to HomeFragment::class.java.simpleName,
            R.id.action_quiz to QuizFragment::class.java.simpleName
        )
    }

    fun init() {
        setupNavigationItemListener()
        // After a recreation the restored fragment that is not hidden is the last tab; on startup
        // there is none, so it stays home.
        fragmentTags.value.keys.firstOrNull { fragmentManager.findFragmentByTag(fragmentTags.value[it])?.isHidden == false }
            ?.let { lastFragmentId = it }
        // Setting the selected item fires the listener, which adds and shows that tab's fragment
        // (home on startup) and sets the title.
        context.findViewById<BottomNavigationView>(R.id.mainBottomNav).selectedItemId = lastFragmentId
    }

    private fun setupNavigationItemListener() {
        context.findViewById<BottomNavigationView>(R.id.mainBottomNav)
            .setOnNavigationItemSelectedListener { item ->
                val manager = fragmentManager
                val tag = fragmentTags.value[item.itemId]

                // An unmapped item id leaves tag null, so reaching addFragment with it throws at
                // the !!.
                if (manager.findFragmentByTag(tag) == null)
                    addFragment(manager, item.itemId, tag!!)

                updateUI(manager, item.itemId)
                // Returning true lets the view mark the item as selected.
                true
            }
    }

    private fun updateUI(manager: FragmentManager, fragmentId: Int) {
        hideLastFragment(manager)
        showSelectedFragment(manager, fragmentId)
        setToolbarTitle()
    }

    /**
     * When the selected id equals lastFragmentId, the same fragment is hidden and then shown again
     * in two separate commits.
     */
    private fun hideLastFragment(manager: FragmentManager) {
        val lastFragment = manager.findFragmentByTag(fragmentTags.value[lastFragmentId])
        if (lastFragment != null)
            manager.beginTransaction().hide(lastFragment).commit()
    }

    private fun showSelectedFragment(manager: FragmentManager, fragmentId: Int) {
        // commit only schedules its transaction, so a fragment added in this same selection may
        // not be found yet; a newly added fragment is visible by default.
        val selectedFragment = manager.findFragmentByTag(fragmentTags.value[fragmentId])
        if (selectedFragment != null)
            manager.beginTransaction().show(selectedFragment).commit()
        // This is recorded even when no fragment was found, so the title and the next hide follow
        // this id.
        lastFragmentId = fragmentId
    }

    private fun addFragment(manager: FragmentManager, fragmentId: Int, tag: String) {
        manager.beginTransaction().add(R.id.mainFragmentContainer, getFragmentById(fragmentId), tag).commit()
    }

    /**
     * Only ids with a case here can be added; any other id throws.
     */
    private fun getFragmentById(@IdRes id: Int): Fragment {
        return when (id) {
            R.id.action_home -> homeFragment
            R.id.action_quiz -> quizFragment
            else -> throw IllegalArgumentException("Invalid fragment")
        }
    }

    private fun setToolbarTitle() {
        context.findViewById<TextView>(R.id.tvFragmentTitle).text = when (lastFragmentId) {
            R.id.action_home -> "Home"
            R.id.action_quiz -> "Quiz"
            else -> throw IllegalArgumentException("Invalid fragment")
        }
    }
}
