/*
 * Checks the Quiz tab's list for one student: two quiz rows and their texts, and Start and
 * Leaderboard sending intents to the right screens. It then checks a pull refresh that goes
 * offline and recovers through Retry, and another account whose refresh ends in the no-quiz error.
 */
package com.ixneria.ui.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.core.model.quiz.Quiz
import com.ixneria.ui.leaderboard.QuizLeaderboardActivity
import com.ixneria.ui.playquiz.PlayQuizActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuizListTest {
    /** SwipeRefreshLayout reports a pull when its spinner animation ends, which Robolectric never plays: report it as it does. */
    private fun pullDown(layout: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    @Test
    fun quizzesOfTheClassShowAndOpenWithPullRefreshOfflineRetryAndNoQuiz() {
        var main = Host.startSignedIn("KECS190001", "alpha123")
        main.findViewById<View>(R.id.action_quiz).performClick()
        // These lambdas look the views up on each call because main is reassigned later. The safe
        // calls allow for the views not existing yet.
        val list = { main.findViewById<RecyclerView>(R.id.rvQuiz) }
        val error = { main.findViewById<View>(R.id.evQuiz) }
        assertTrue(Host.until(30) { list()?.childCount == 2 })
        // The second text is left out of the exact comparison and checked separately, since only
        // its "D Ago" ending is fixed.
        assertEquals(listOf("Programming", "Java Basics", "Keywords, types and objects.", "Anil Kumar", "10 min", "60\nXP", "Leaderboard", "Start"),
            Host.texts(list().getChildAt(0)).filterIndexed { i, _ -> i != 1 })
        assertTrue(Host.texts(list().getChildAt(0))[1].endsWith("D Ago"))
        assertEquals("Data Structures", Host.texts(list().getChildAt(1))[2])
        MainScreen.clickText(list().getChildAt(1), "Start")
        MainScreen.opened().let {
            assertEquals(PlayQuizActivity::class.java.name, it.component!!.className)
            // Start on the second row sends quiz id 2 in the Parcelable quiz extra and its list
            // position, 1, as an int extra.
            assertEquals(2 to 1, it.getParcelableExtra<Quiz>("quiz")!!.id to it.getIntExtra("position", -1))
        }
        MainScreen.clickText(list().getChildAt(0), "Leaderboard")
        // quiz_id is read as a Serializable, so the boxed Int compares equal to 1 inside the pair.
        MainScreen.opened().let { assertEquals(QuizLeaderboardActivity::class.java.name to 1, it.component!!.className to it.getSerializableExtra("quiz_id")) }

        Host.network(false)
        pullDown(main.findViewById(R.id.srlQuiz))
        assertTrue(Host.until(30) { error().isShown && !list().isShown && Host.texts(error())[0] == "You're Offline" })
        Host.network(true)
        MainScreen.clickText(error(), "Retry")
        assertTrue(Host.until(30) { list().isShown && list().childCount == 2 })

        // Signs in again as another account. Its list is shown first, and a pull refresh must then
        // replace it with the no-quiz error.
        main = Host.startSignedIn("KECS210005", "echo123")
        main.findViewById<View>(R.id.action_quiz).performClick()
        assertTrue(Host.until { list()?.isShown == true })
        pullDown(main.findViewById(R.id.srlQuiz))
        assertTrue(Host.until(30) { error().isShown && !list().isShown && Host.texts(error())[0] == "No Quiz Found" })
    }
}
