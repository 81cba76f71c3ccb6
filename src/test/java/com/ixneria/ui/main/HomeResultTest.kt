/*
 * Checks the home screen's recent-results section for one student. It shows the empty message,
 * then the offline message after a Retry, then rows once quizzes are submitted through the
 * repository. Each row's Report and Leaderboard texts must send intents with that row's submission
 * or quiz id, and the section's link must open ProfileActivity.
 */
package com.ixneria.ui.main

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.ui.leaderboard.QuizLeaderboardActivity
import com.ixneria.ui.profile.current.ProfileActivity
import com.ixneria.ui.result.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeResultTest {
    @Test
    fun recentResultsShowTheSubmissionsAndOpenTheirScreensWithEmptyOfflineAndRetry() {
        val main = Host.startSignedIn("KECS190002", "bravo123")
        val error = main.findViewById<View>(R.id.evResult)
        val list = main.findViewById<RecyclerView>(R.id.rvResult)
        // Waits until the error view is shown and its first two texts, the title and then the
        // message, match the given strings.
        fun shows(vararg texts: String) = Host.until(30) { error.isShown && Host.texts(error).take(2) == texts.toList() }
        assertTrue(shows("It's Empty Here", "You haven't completed any quiz"))

        Host.network(false)
        MainScreen.clickText(error, "Retry")
        assertTrue(shows("You're Offline", "Slow or No internet connection. Check your connection and try again"))
        Host.network(true)
        // Half of quiz 1: questions 101 and 103 earn 30 of its 60 XP, so the row's progress bar
        // reads 30/60 = 50.
        MainScreen.submit(1, 101 to listOf(1001), 103 to listOf(1009, 1011))
        MainScreen.clickText(error, "Retry")
        assertTrue(Host.until(30) { list.isShown && list.childCount == 1 })
        assertEquals(listOf("Java Basics", "Programming", "30/60 XP", "Today", "Report", "Leaderboard"), Host.texts(list.getChildAt(0)))
        assertEquals(50, Host.views(list.getChildAt(0), ProgressBar::class.java).single().progress)

        // Quiz 2 answered in full shows 20/20 XP. Its row becomes the first of two, so the newest
        // result is listed first.
        MainScreen.submit(2, 201 to listOf(2001), 202 to listOf(2005))
        main.findViewById<View>(R.id.homeResultContainer).findViewById<View>(R.id.ivRefresh).performClick()
        assertTrue(Host.until(30) { list.childCount == 2 })
        val newest = list.getChildAt(0)
        assertEquals(listOf("Data Structures", "Algorithms", "20/20 XP", "Today"), Host.texts(newest).take(4))
        MainScreen.clickText(newest, "Report")
        // The extras are read by literal key: submission_id for the report and quiz_id for the
        // quiz leaderboard. Both are 2 for the newest row.
        MainScreen.opened().let { assertEquals(ResultActivity::class.java.name to 2, it.component!!.className to it.getIntExtra("submission_id", -1)) }
        MainScreen.clickText(newest, "Leaderboard")
        MainScreen.opened().let { assertEquals(QuizLeaderboardActivity::class.java.name to 2, it.component!!.className to it.getIntExtra("quiz_id", -1)) }
        main.findViewById<View>(R.id.tvViewResult).performClick()
        assertEquals(ProfileActivity::class.java.name, MainScreen.opened().component!!.className)
    }
}
