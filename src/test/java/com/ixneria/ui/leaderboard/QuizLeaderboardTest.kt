/*
 * Checks quiz 1's leaderboard in three states: empty before any submission, offline and then
 * recovering through Retry, and finally with two ranked submissions. Sign-in and submission go
 * straight through the Koin repositories under runBlocking. The only screen driven is
 * QuizLeaderboardActivity, started with the quiz id as an extra.
 */
package com.ixneria.ui.leaderboard

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.TestBackend
import com.ixneria.core.AccountManager
import com.ixneria.core.dto.QuizSubmissionDto
import com.ixneria.core.dto.SubmissionAnswerDto
import com.ixneria.domain.repository.IAuthRepository
import com.ixneria.domain.repository.ISubmissionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuizLeaderboardTest {
    /**
     * A getter, so each use reads the Koin container that is current at the call.
     */
    private val koin get() = GlobalContext.get().koin

    /**
     * Signs in at the repository, then calls AccountManager.login(), in that order.
     */
    private fun signIn(id: String, password: String) = runBlocking {
        koin.get<IAuthRepository>().signIn(id, password)
        koin.get<AccountManager>().login()
    }

    /**
     * Submits quiz 1 with the given answers through the repository, blocking until the call
     * returns.
     */
    private fun submitQuiz1(vararg answers: SubmissionAnswerDto) = runBlocking {
        koin.get<ISubmissionRepository>().submitQuiz(QuizSubmissionDto(1, answers.toList()))
    }

    @Test
    fun quizLeaderboardRanksTheSubmissionsOrShowsTheErrorView() {
        TestBackend.stub
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, QuizLeaderboardActivity::class.java).putExtra(app.getString(R.string.intent_quiz_id), 1)
        signIn("KECS190002", "bravo123")

        var board = Host.start(intent)
        assertEquals("Nothing Found", Host.errorTitle(board, R.id.evQuizLeaderboard))
        board.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(board.isFinishing)

        // This first submission answers question 101 with a different option from the second
        // account's and later shows 0 XP. The second account answers all four questions and earns
        // 60 XP, the quiz's full points shown in the header.
        submitQuiz1(SubmissionAnswerDto(101, listOf(1002)))
        signIn("KECS190001", "alpha123")
        submitQuiz1(SubmissionAnswerDto(101, listOf(1001)), SubmissionAnswerDto(102, listOf(1005, 1007)),
            SubmissionAnswerDto(103, listOf(1009, 1011)), SubmissionAnswerDto(104, listOf(1013)))

        // Starting offline shows the offline error. After the network returns, Retry reloads
        // within the same activity, so the list below belongs to this board.
        Host.network(false)
        board = Host.start(intent)
        assertEquals("You're Offline", Host.errorTitle(board, R.id.evQuizLeaderboard))
        Host.network(true)
        board.findViewById<View>(R.id.tvErrorRetry).performClick()

        val list = board.findViewById<RecyclerView>(R.id.rvLeaderboard)
        assertTrue(Host.until { list.childCount == 2 })
        assertEquals("Java Basics", board.findViewById<TextView>(R.id.tvLeaderboardTitle).text.toString())
        assertEquals("60 XP", board.findViewById<TextView>(R.id.tvLeaderboardPoints).text.toString())
        // Each row reads rank, name, class and XP. The two rows are joined so one assertion checks
        // the whole order.
        assertEquals(listOf("1", "Aarav Sharma", "3CSEA", "60 XP", "2", "Priya Nair", "3CSEA", "0 XP"),
            Host.texts(list.getChildAt(0)) + Host.texts(list.getChildAt(1)))
    }
}
