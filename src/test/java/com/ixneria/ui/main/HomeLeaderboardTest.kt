/*
 * Checks the home screen's leaderboard preview: five rows with their avatars, a refresh that picks
 * up a new submission, an offline error cleared by Retry, and the link to the full leaderboard.
 */
package com.ixneria.ui.main

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.ui.leaderboard.LeaderboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeLeaderboardTest {
    @Test
    fun previewShowsTheTopFiveRefreshesAndOpensTheLeaderboard() {
        val main = Host.startSignedIn("KECS190003", "charlie123")
        val section = main.findViewById<View>(R.id.homeLeaderboardContainer)
        val list = main.findViewById<RecyclerView>(R.id.rvLeaderboard)
        fun rows() = (0 until list.childCount).map { Host.texts(list.getChildAt(it)) }
        val top = listOf(listOf("1", "Aarav Sharma", "3CSEA", "2500 XP"), listOf("2", "Priya Nair", "3CSEA", "1800 XP"),
            listOf("3", "Meera Iyer", "2MEB", "1200 XP"), listOf("4", "Rohan Das", "3CSEA", "900 XP"), listOf("5", "Kabir Singh", "1EEEC", "300 XP"))
        assertTrue(Host.until(30) { rows() == top })
        val avatars = (0 until 5).map { Host.views(list.getChildAt(it), ImageView::class.java).single() }
        // Each row's avatar index is checked by centre pixel through MainScreen.showsAvatar, which
        // needs the native graphics mode set on the class.
        assertTrue(Host.until(30) { avatars.zip(listOf(3, 12, 21, 7, 5)).all { (image, index) -> MainScreen.showsAvatar(image, index) } })

        // The signed-in account submits all four answers of quiz 1. After refresh, its fourth row
        // rises from 900 XP to 960 XP, which is 60 more.
        MainScreen.submit(1, 101 to listOf(1001), 102 to listOf(1005, 1007), 103 to listOf(1009, 1011), 104 to listOf(1013))
        section.findViewById<View>(R.id.ivRefresh).performClick()
        assertTrue(Host.until(30) { rows().getOrNull(3) == listOf("4", "Rohan Das", "3CSEA", "960 XP") })

        Host.network(false)
        section.findViewById<View>(R.id.ivRefresh).performClick()
        val error = main.findViewById<View>(R.id.evLeaderboard)
        // Offline, the error view must be shown with the offline title while the list is hidden.
        // Retry, found by its text, brings back all five rows.
        assertTrue(Host.until(30) { error.isShown && Host.texts(error)[0] == "You're Offline" && !list.isShown })
        Host.network(true)
        MainScreen.clickText(error, "Retry")
        assertTrue(Host.until(30) { list.isShown && rows().size == 5 })

        main.findViewById<View>(R.id.tvViewLeaderboard).performClick()
        // Only the target class of the intent the click sent is checked.
        assertEquals(LeaderboardActivity::class.java.name, MainScreen.opened().component!!.className)
    }
}
