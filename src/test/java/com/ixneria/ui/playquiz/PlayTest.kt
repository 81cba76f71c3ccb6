/*
 * Plays quiz 1's four questions, one of each type: single choice, multiple choice, fill-in blanks
 * and true/false. It checks each question's points and that Next refuses an unanswered question
 * with a toast. It also checks that a question's tab is enabled only after the question before it
 * is answered, and that the countdown ends the quiz with a dialog.
 */
package com.ixneria.ui.playquiz

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ixneria.R
import com.ixneria.ui.playquiz.QuizFlow.click
import com.ixneria.ui.playquiz.QuizFlow.spinners
import com.ixneria.ui.playquiz.QuizFlow.withText
import com.ogaclejapan.smarttablayout.SmartTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayTest {
    @Test
    fun eachQuestionTakesTheAnswersItsTypeAllowsUntilTheTimeRunsOut() {
        val play = QuizFlow.play()
        val root = play.window.decorView
        val tabs = play.findViewById<SmartTabLayout>(R.id.tlPlayQuiz)
        fun points() = play.findViewById<TextView>(R.id.tvQuestionPoints).text.toString()
        // An option counts as selected when the parent of its text view is selected.
        fun selected(text: String) = (root.withText(text)!!.parent as View).isSelected

        assertEquals("10 Points", points())
        assertFalse(tabs.getTabAt(1).isEnabled)
        root.click("Next")
        assertEquals("Please answer this question first", ShadowToast.getTextOfLatestToast())
        // Single choice: picking final after const moves the selection, so only final stays
        // selected.
        root.click("const")
        root.click("final")
        assertFalse(selected("const"))
        assertTrue(selected("final"))
        root.click("Next")

        assertTrue(root.withText("Which of these are primitive types?")!!.isShown)
        assertEquals("20 Points", points())
        assertTrue(tabs.getTabAt(1).isEnabled)
        // Multiple choice toggles, and String is clicked twice. String ends unselected while int
        // and boolean stay selected.
        for (text in listOf("int", "String", "boolean", "String")) root.click(text)
        assertEquals(listOf(true, false, true), listOf("int", "String", "boolean").map { selected(it) })
        root.click("Next")

        assertTrue(root.withText("An ____ is an instance of a ____.")!!.isShown)
        val (first, second) = root.spinners()
        first.setSelection(1)
        // With only the first blank set, Next does not move on and tab 3 stays disabled. Both
        // spinners must be set before Next passes.
        root.click("Next")
        assertFalse(tabs.getTabAt(3).isEnabled)
        first.setSelection(2)
        second.setSelection(1)
        root.click("Next")

        assertTrue(root.withText("Java is statically typed.")!!.isShown)
        assertEquals("10 Points", points())
        assertTrue(tabs.getTabAt(3).isEnabled)
        // True/false acts like single choice: the later pick replaces the earlier one.
        root.click("True")
        root.click("False")
        assertFalse(selected("True"))
        assertTrue(selected("False"))

        // Back asks for confirmation in an Exit Quiz dialog, and Cancel keeps the quiz running.
        play.onBackPressed()
        QuizFlow.dialog().apply { assertTrue(withText("Exit Quiz") != null) }.click("Cancel")
        assertFalse(play.isFinishing)

        // The countdown starts below ten minutes. Idling the main looper ten minutes runs it out,
        // and Okay on the time-over dialog finishes the activity.
        assertTrue(play.findViewById<TextView>(R.id.countDownTimer).text.startsWith("09:"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        QuizFlow.dialog().apply { assertTrue(withText("Time over") != null) }.click("Okay")
        assertTrue(play.isFinishing)
    }
}
