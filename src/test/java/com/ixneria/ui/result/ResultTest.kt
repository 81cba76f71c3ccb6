package com.ixneria.ui.result

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.core.model.quiz.QuizOption
import com.ixneria.core.model.quiz.QuizQuestion
import com.ixneria.customviews.ScoreProgressBar
import com.ixneria.customviews.result.FillBlankAnswerView
import com.ixneria.ui.playquiz.QuizFlow
import com.ixneria.ui.playquiz.QuizFlow.answer
import com.ixneria.ui.playquiz.QuizFlow.click
import com.ixneria.ui.playquiz.QuizFlow.value
import com.ixneria.ui.playquiz.QuizFlow.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultTest {
    /** 1 for an option marked correct, -1 incorrect, 0 neither. */
    private fun View.marks(vararg texts: String) = texts.map {
        val option = withText(it)!!.parent as View
        if (option.findViewById<View>(R.id.cbOption).visibility != View.VISIBLE) 0 else if (option.isSelected) 1 else -1
    }

    @Test
    fun reportMarksEachAnswerAsTheServerSubmissionSays() {
        val play = QuizFlow.play()
        play.answer("const", listOf("int", "boolean"), listOf(1, 2), "True")
        play.window.decorView.click("Next")
        QuizFlow.dialog().click("Submit")
        assertTrue(Host.until(60) { Host.current() is ScoreActivity })
        val score = Host.current()!!
        assertTrue(Host.until(30) { score.findViewById<View>(R.id.navButtonContainer).isShown })
        score.findViewById<View>(R.id.tvViewReport).performClick()
        assertTrue(Host.until(30) { Host.current() is ResultActivity })
        val result = Host.current()!!
        val list = result.findViewById<RecyclerView>(R.id.rvAnswer)
        assertTrue(Host.until(60) { list.adapter != null })
        fun item(i: Int): View {
            list.scrollToPosition(i)
            assertTrue(Host.until(10) { list.findViewHolderForAdapterPosition(i) != null })
            return list.findViewHolderForAdapterPosition(i)!!.itemView
        }

        assertEquals("Java Basics", result.findViewById<TextView>(R.id.tvQuizTitle).text.toString())
        val bar = result.findViewById<ScoreProgressBar>(R.id.capbScore)
        assertEquals(listOf(30, 60, ContextCompat.getColor(result, R.color.orange)),
            listOf("currentValue", "maxValue", "frontColor").map { bar.value(it) })
        assertEquals(listOf(1, -1, 0, 0), item(0).apply { assertNotNull(withText("0/10 XP")) }.marks("final", "const", "static", "var"))
        assertEquals(listOf(1, 0, 1, 0), item(1).apply { assertNotNull(withText("20/20 XP")) }.marks("int", "String", "boolean", "Integer"))
        val blanks = item(2).apply { assertNotNull(withText("0/20 XP")) }
        assertEquals(listOf(-1, -1), blanks.marks("object", "package"))
        blanks.click("package")
        assertEquals(listOf(1, -1), QuizFlow.dialog().marks("class", "package"))
        assertEquals(listOf(1, 0), item(3).apply { assertNotNull(withText("10/10 XP")) }.marks("True", "False"))
        // A rotation brings the blank's sheet back with the same options.
        val rotated = Host.recreate(result)
        assertTrue(Host.until { QuizFlow.dialog().withText("class")?.isShown == true })
        assertEquals(listOf(1, -1), QuizFlow.dialog().marks("class", "package"))
        // Blank indexes need not start at zero: each blank shows its own correct option.
        val options = listOf(QuizOption(1, "object", 1, true), QuizOption(2, "method", 1, false), QuizOption(3, "class", 2, true))
        val answer = FillBlankAnswerView(rotated).apply { initialize(QuizQuestion(1, "An ____ of a ____.", 20, 2, 3, 1, options), null, 0) }
        assertEquals(listOf(1, 1), answer.marks("object", "class"))

        Host.network(false)
        val offline = Host.start(result.intent)
        assertTrue(Host.until(30) { offline.findViewById<View>(R.id.evResult).isShown })
        assertNotNull(offline.window.decorView.withText("You're Offline"))
        Host.network(true)
        offline.findViewById<View>(R.id.tvErrorRetry).performClick()
        assertTrue(Host.until(30) { offline.findViewById<RecyclerView>(R.id.rvAnswer).adapter != null })
    }
}
