package com.ixneria.ui.result

import android.app.Activity
import android.os.Looper
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.customviews.ScoreProgressBar
import com.ixneria.ui.leaderboard.QuizLeaderboardActivity
import com.ixneria.ui.playquiz.QuizFlow
import com.ixneria.ui.playquiz.QuizFlow.answer
import com.ixneria.ui.playquiz.QuizFlow.click
import com.ixneria.ui.playquiz.QuizFlow.value
import com.ixneria.ui.playquiz.QuizFlow.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScoreTest {
    private fun Activity.revealed(): Boolean {
        val container = findViewById<View>(R.id.scoreContainer)
        if (container.visibility != View.VISIBLE) return false
        assertEquals(View.GONE, findViewById<View>(R.id.lottie).visibility)
        assertEquals(View.VISIBLE, findViewById<View>(R.id.navButtonContainer).visibility)
        return true
    }

    @Test
    fun scoreIsRevealedAfterTheGradeAnimation() {
        val play = QuizFlow.play()
        play.answer("const", listOf("int", "boolean"), listOf(1, 2), "True")
        play.window.decorView.click("Next")
        // Paused, frames wait for the clock, moved here a frame at a time, so the animation is seen playing.
        ShadowChoreographer.setPaused(true)
        fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        QuizFlow.dialog().click("Submit")
        assertTrue(Host.until(60) { Host.current() is ScoreActivity })
        val score = Host.current()!!
        val lottie = score.findViewById<LottieAnimationView>(R.id.lottie)
        assertTrue(Host.until(30) { frame(); lottie.isAnimating })
        assertFalse(score.revealed())
        assertTrue(Host.until(30) { frame(); score.revealed() })
        assertFalse(lottie.isAnimating)
        val container = score.findViewById<View>(R.id.scoreContainer)
        for (text in listOf("Can Do Better!", "2 out of 4 answers were correct. You can improve", "Java Basics"))
            assertNotNull(text, container.withText(text))
        val bar = score.findViewById<ScoreProgressBar>(R.id.capbScore)
        assertEquals(listOf(30, 60), listOf("currentValue", "maxValue").map { bar.value(it) })

        score.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(score.isFinishing)
        val again = Host.start(score.intent)
        assertTrue(Host.until(30) { frame(); again.revealed() })
        again.findViewById<View>(R.id.tvLeaderboard).performClick()
        assertTrue(Host.until(30) { Host.current() is QuizLeaderboardActivity })
        assertTrue(again.isFinishing)
    }
}
