package com.ixneria

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Plays Android's part for the app under Robolectric: runs the main looper while the app's
 * background work finishes, and starts each activity the app asks for.
 */
object Host {
    val started = mutableListOf<Activity>()

    fun start(intent: Intent): Activity {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) started.forEach { it.finish() }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { started += it }
    }

    /** The activity on top: the last one started that is not finishing. */
    fun current(): Activity? = started.lastOrNull { !it.isFinishing }

    /** Runs the app until [done] holds or [seconds] pass; tells which. */
    fun until(seconds: Int = 30, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        val app = RuntimeEnvironment.getApplication()
        do {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) start(next)
            if (done()) return true
            if (next == null) Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return done()
    }
}
