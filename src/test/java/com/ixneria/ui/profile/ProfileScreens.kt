package com.ixneria.ui.profile

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.domain.repository.IAuthRepository
import com.ixneria.ui.SplashActivity
import com.ixneria.ui.main.MainActivity
import com.ixneria.ui.profile.current.ProfileActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** Signs the first demo student in through the app and starts it from its launcher. */
fun startSignedIn() {
    runBlocking { GlobalContext.get().koin.get<IAuthRepository>().signIn("KECS190001", "alpha123") }
    Host.start(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
    assertTrue(Host.until(30) { Host.current() is MainActivity })
}

/** Taps the avatar on the main screen. */
fun openProfile(): ProfileActivity {
    Host.current()!!.findViewById<View>(R.id.civProfile).performClick()
    assertTrue(Host.until { Host.current() is ProfileActivity })
    return Host.current() as ProfileActivity
}

/** The TextView on screen under this view that shows [text], if any. */
fun View.shown(text: String): TextView? = when {
    this is TextView && isShown && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).shown(text) }.firstOrNull()
    else -> null
}

fun network(on: Boolean) = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
    .setActiveNetworkInfo(if (on) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
