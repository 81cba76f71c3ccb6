package com.ixneria.ui.profile

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.TestBackend
import com.ixneria.core.dto.QuizSubmissionDto
import com.ixneria.core.dto.SubmissionAnswerDto
import com.ixneria.domain.repository.ISubmissionRepository
import com.ixneria.ui.leaderboard.QuizLeaderboardActivity
import com.ixneria.ui.main.MainActivity
import com.ixneria.ui.result.ResultActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun profileShowsTheStudentFromTheServerTheirQuizzesAndDocuments() {
        TestBackend.stub
        Host.startSignedIn()
        var profile = openProfile()
        var screen = profile.window.decorView
        assertTrue(Host.until { screen.shown("It's Empty Here") != null })
        assertNotNull(screen.shown("Aarav Sharma"))
        assertNotNull(screen.shown("Level 3"))
        assertNotNull(screen.shown("You need 500 more points to reach Level 4"))
        profile.findViewById<TabLayout>(R.id.tlProfile).getTabAt(1)!!.select()
        assertTrue(Host.until { screen.shown("Coming soon") != null })
        profile.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(Host.until { Host.current() is MainActivity })

        // Quiz 1 answered elsewhere (10 points); the profile opens offline, then retries online.
        runBlocking { GlobalContext.get().koin.get<ISubmissionRepository>().submitQuiz(QuizSubmissionDto(1, listOf(SubmissionAnswerDto(101, listOf(1001))))) }
        Host.network(false)
        profile = openProfile()
        screen = profile.window.decorView
        val offline = profile.findViewById<View>(R.id.evProfile)
        assertTrue(Host.until { offline.shown("You're Offline") != null })
        Host.network(true)
        offline.findViewById<View>(R.id.tvErrorRetry).performClick()
        assertTrue(Host.until { screen.shown("You need 490 more points to reach Level 4") != null })
        profile.findViewById<View>(R.id.evProfileQuiz).findViewById<View>(R.id.tvErrorRetry).performClick()
        assertTrue(Host.until { screen.shown("Java Basics") != null })
        screen.shown("Report")!!.performClick()
        assertTrue(Host.until { Host.current() is ResultActivity })
        Host.current()!!.finish()
        screen.shown("Leaderboard")!!.performClick()
        assertTrue(Host.until { Host.current() is QuizLeaderboardActivity })
    }
}
