package com.ixneria

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ixneria.domain.repository.IAuthRepository
import com.ixneria.ui.SplashActivity
import com.ixneria.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Plays Android's part for the app under Robolectric: runs the main looper while the app's
 * background work finishes, and starts each activity the app asks for.
 */
object Host {
    /**
     * One controller per started activity, kept for lookup and recreation; entries are never
     * removed.
     */
    private val controllers = mutableListOf<ActivityController<Activity>>()
    /** The activities started, in order; a recreated one stands in its place. */
    val started get() = controllers.map { it.get() }

    fun start(intent: Intent): Activity {
        // CLEAR_TASK finishes everything started so far, which keeps those activities out of
        // current(), though they stay in the list.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) started.forEach { it.finish() }
        // The intent must name its component; an implicit intent fails the !! below.
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() drives create, start, post-create, resume and visible, as the platform would
        // before the screen shows.
        return Robolectric.buildActivity(cls, intent).setup().also { controllers += it }.get()
    }

    /**
     * Matched by identity; throws NoSuchElementException for an activity not started through Host.
     */
    fun controller(activity: Activity) = controllers.first { it.get() === activity }

    /** Recreates [activity] as a rotation does, saved state and view models carried over; gives the new one. */
    fun recreate(activity: Activity): Activity = controller(activity).recreate().get()

    /** Signs a demo student in through the app's own repository, then starts the app from its launcher. */
    fun startSignedIn(kecId: String = "KECS190001", password: String = "alpha123"): MainActivity {
        TestBackend.stub
        // Signing in before the launch leaves a stored session for the app to start from.
        runBlocking { GlobalContext.get().koin.get<IAuthRepository>().signIn(kecId, password) }
        start(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        assertTrue(until(60) { current() is MainActivity })
        return current() as MainActivity
    }

    /** Switches the device's network on or off; the app's ConnectivityInterceptor reads it. */
    fun network(on: Boolean) = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        .setActiveNetworkInfo(if (on) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)

    /** The views of a type in [v]'s tree, in layout order. */
    fun <T : View> views(v: View, type: Class<T>): List<T> = listOfNotNull(type.takeIf { it.isInstance(v) }?.cast(v)) +
        if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it), type) } else emptyList()

    fun texts(v: View) = views(v, TextView::class.java).map { it.text.toString() }

    /** Waits for [activity]'s error view [errorView] to show, then gives its title. */
    fun errorTitle(activity: Activity, errorView: Int): String {
        val ev = activity.findViewById<View>(errorView)
        // Waits up to the default 30 s. The title is looked up in the whole activity, not only
        // inside errorView.
        assertTrue(until { ev.visibility == View.VISIBLE })
        return activity.findViewById<TextView>(R.id.tvErrorTitle).text.toString()
    }

    /** The activity on top: the last one started that is not finishing. */
    fun current(): Activity? = started.lastOrNull { !it.isFinishing }

    /** Runs the app until [done] holds or [seconds] pass; tells which. */
    fun until(seconds: Int = 30, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        val app = RuntimeEnvironment.getApplication()
        do {
            // idle() runs only main-looper tasks already due; background threads move on during
            // the sleep below.
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric records startActivity without launching anything, so each recorded
            // intent is started here, one per pass.
            val next = shadowOf(app).nextStartedActivity
            if (next != null) start(next)
            if (done()) return true
            // Sleeps only when nothing new started, so a chain of activity starts is followed
            // without delay.
            if (next == null) Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        // One last check after the deadline, so a condition met during the final sleep still
        // counts.
        return done()
    }
}
