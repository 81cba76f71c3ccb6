/*
 * Checks the main screen's bottom tabs. Each tab must leave only its own fragment visible and set
 * the title. The chosen tab must survive an activity recreation, and the toolbar avatar must open
 * ProfileActivity.
 */
package com.ixneria.ui.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.ui.main.home.HomeFragment
import com.ixneria.ui.main.quiz.QuizFragment
import com.ixneria.ui.profile.current.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainShellTest {
    @Test
    fun tabsSwitchFragmentAndTitleAndTheAvatarOpensTheProfile() {
        var main = Host.startSignedIn("KECS190001", "alpha123")
        // A null tab skips the click and only checks the current state. The list of visible
        // fragments must hold exactly the one given class.
        fun shows(tab: Int?, title: String, fragment: Class<*>) {
            tab?.let { main.findViewById<View>(it).performClick() }
            assertTrue(Host.until { main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass } == listOf(fragment) })
            assertEquals(title, main.findViewById<TextView>(R.id.tvFragmentTitle).text)
        }
        shows(R.id.action_home, "Home", HomeFragment::class.java)
        shows(R.id.action_quiz, "Quiz", QuizFragment::class.java)
        // A recreation (rotation) keeps the Quiz tab, with Home's restored fragment hidden.
        main = Host.recreate(main) as MainActivity
        shows(null, "Quiz", QuizFragment::class.java)
        shows(R.id.action_home, "Home", HomeFragment::class.java)

        val avatar = main.findViewById<ImageView>(R.id.civProfile)
        // Waits until the toolbar avatar draws avatar 3, compared by centre pixel, before clicking
        // it.
        assertTrue(Host.until(30) { MainScreen.showsAvatar(avatar, 3) })
        avatar.performClick()
        assertEquals(ProfileActivity::class.java.name, MainScreen.opened().component!!.className)
    }
}
