package com.ixneria.ui.playquiz

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.ui.main.MainActivity
import com.ixneria.ui.playquiz.QuizFlow.answer
import com.ixneria.ui.playquiz.QuizFlow.click
import com.ixneria.ui.playquiz.QuizFlow.withText
import com.ixneria.ui.result.ScoreActivity
import com.ogaclejapan.smarttablayout.SmartTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubmitTest {
    @Test
    fun submittingAnswersOpensTheScoreOnceAndRemovesTheQuiz() {
        val play = QuizFlow.play()
        val main = Host.started.first { it is MainActivity }
        val quizzes = main.findViewById<RecyclerView>(R.id.rvQuiz).adapter!!
        assertEquals(2, quizzes.itemCount)
        val root = play.window.decorView
        val tabs = play.findViewById<SmartTabLayout>(R.id.tlPlayQuiz)
        play.answer("final", listOf("int", "boolean"), listOf(1, 1), "True")
        fun toggleQuestion2AndSubmit() {
            tabs.getTabAt(1).performClick()
            root.click("int")
            root.click("boolean")
            tabs.getTabAt(3).performClick()
            root.click("Next")
            QuizFlow.dialog().click("Submit")
        }

        toggleQuestion2AndSubmit()
        val sheet = QuizFlow.dialog()
        assertTrue(Host.until(30) { sheet.withText("Please answer question number 2")?.isShown == true })
        sheet.click("Cancel")
        toggleQuestion2AndSubmit()
        assertTrue(Host.until(60) { Host.current() is ScoreActivity })
        assertTrue(play.isFinishing)
        assertEquals(1, quizzes.itemCount)

        Host.current()!!.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(Host.until(10) { Host.current() === main })
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(main.findViewById(R.id.srlQuiz)).let { (it as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        assertTrue(Host.until(60) { quizzes.itemCount == 2 })
        val again = QuizFlow.load(QuizFlow.start(main))
        again.answer("final", listOf("int", "boolean"), listOf(1, 1), "True")
        again.window.decorView.click("Next")
        val second = QuizFlow.dialog().apply { click("Submit") }
        assertTrue(Host.until(60) { second.withText("You have already submitted this quiz")?.isShown == true })
        // A rotation closes the sheet, which has lost its callback.
        val rotated = Host.recreate(again) as PlayQuizActivity
        val questions = rotated.supportFragmentManager.findFragmentById(R.id.navHostPlayQuiz)!!.childFragmentManager.primaryNavigationFragment!!
        assertTrue(Host.until { questions is PlayFragment && questions.childFragmentManager.fragments.none { it is SubmissionConfirmationBottomSheet } })
    }
}
