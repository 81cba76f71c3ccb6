package com.ixneria.ui.playquiz

import android.widget.TextView
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.ui.playquiz.QuizFlow.click
import com.ixneria.ui.playquiz.QuizFlow.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuizIntroTest {
    @Test
    fun introShowsTheQuizAndStartLoadsItsQuestions() {
        val play = QuizFlow.start(QuizFlow.openQuizTab())
        val root = play.window.decorView
        for (text in listOf("Java Basics", "Programming", "Keywords, types and objects.", "4", "10 min", "60 XP", "Anil Kumar"))
            assertNotNull(text, root.withText(text))

        Host.network(false)
        root.click("Start")
        assertTrue(Host.until(30) { ShadowToast.getTextOfLatestToast() == "No internet connection" })

        Host.network(true)
        root.click("Start")
        assertTrue(Host.until(60) { root.withText("Which keyword declares a constant in Java?") != null })
        assertEquals("Java Basics", play.findViewById<TextView>(R.id.tvQuizTitle).text.toString())
    }
}
