/*
 * Opens the full leaderboard from the main screen's link several times in turn. The runs are
 * offline, loaded with a three-place podium above a list that starts at rank four, cut to two
 * entries through a Koin override, and finally with the backend stopped. Each visit is closed with
 * the close icon before the next open() call starts a new LeaderboardActivity.
 */
package com.ixneria.ui.leaderboard

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.TestBackend
import com.ixneria.domain.repository.ILeaderboardRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode gives bitmaps real pixels, which the medal colour check below samples.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LeaderboardTest {
    /**
     * Clicks the main screen's leaderboard link and returns the LeaderboardActivity that becomes
     * current. Fails if none does.
     */
    private fun open(main: Activity): Activity {
        main.findViewById<View>(R.id.tvViewLeaderboard).performClick()
        assertTrue(Host.until { Host.current() is LeaderboardActivity })
        return Host.current()!!
    }

    @Test
    fun leaderboardShowsThePodiumAndTheRestOrTheErrorView() {
        val main = Host.startSignedIn("KECS190003", "charlie123")
        assertTrue(Host.until { main.findViewById<View>(R.id.tvViewLeaderboard) != null })

        Host.network(false)
        var board = open(main)
        assertEquals("You're Offline", Host.errorTitle(board, R.id.evLeaderboard))
        board.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(board.isFinishing)
        Host.network(true)

        board = open(main)
        val list = board.findViewById<RecyclerView>(R.id.rvLeaderboard)
        // Ranks one to three fill the podium, so the list holds only ranks four and five: two
        // rows.
        assertTrue(Host.until { list.childCount == 2 })
        val podium = listOf(R.id.layoutTopper1, R.id.layoutTopper2, R.id.layoutTopper3).map { board.findViewById<View>(it) }
        assertEquals(listOf(listOf("Aarav Sharma", "3CSEA", "2500 XP"), listOf("Priya Nair", "3CSEA", "1800 XP"),
            listOf("Meera Iyer", "2MEB", "1200 XP")), podium.map { Host.texts(it) })
        assertEquals(listOf("4", "Rohan Das", "3CSEA", "Level 1", "900 XP"), Host.texts(list.getChildAt(0)))
        assertEquals("5", Host.texts(list.getChildAt(1)).first())
        val images = { podium.map { p -> Host.views(p, ImageView::class.java).map { it.drawable as? BitmapDrawable } } }
        // Waits until every ImageView on the podium holds a BitmapDrawable before any pixel is
        // sampled.
        assertTrue(Host.until { images().flatten().none { it == null } })
        // The destructuring takes each podium's first ImageView as its medal. Three distinct
        // centre-pixel colours show that the three places draw different medals.
        assertEquals(3, images().map { (medal) -> medal!!.bitmap.let { it.getPixel(it.width / 2, it.height / 2) } }.toSet().size)
        board.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(board.isFinishing)

        // A class of two: the third place and the list stay empty.
        val repository = GlobalContext.get().koin.get<ILeaderboardRepository>()
        // A factory binding with override = true makes each lookup wrap the captured repository.
        // The wrapper passes every call through but asks getLeaderboard for two entries, whatever
        // limit the screen requests.
        loadKoinModules(module(override = true) { factory<ILeaderboardRepository> { object : ILeaderboardRepository by repository {
            override suspend fun getLeaderboard(limit: Int, offset: Int) = repository.getLeaderboard(2, offset) } } })
        board = open(main)
        assertTrue(Host.until { Host.texts(board.findViewById(R.id.layoutTopper2)).contains("Priya Nair") })
        // The missing third place shows a blank name and class and 0 XP. The list adapter has no
        // items at all.
        assertEquals(listOf("", "", "0 XP"), Host.texts(board.findViewById(R.id.layoutTopper3)))
        assertEquals(0, board.findViewById<RecyclerView>(R.id.rvLeaderboard).adapter!!.itemCount)
        board.findViewById<View>(R.id.ivClose).performClick()

        // With the backend stopped, the failure is not a lost connection, so the screen shows the
        // generic error title.
        TestBackend.stub.stop()
        assertEquals("Unknown Error", Host.errorTitle(open(main), R.id.evLeaderboard))
    }
}
