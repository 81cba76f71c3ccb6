package com.ixneria.ui

import android.content.Intent
import com.ixneria.Host
import com.ixneria.TestBackend
import com.ixneria.ui.authentication.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Starts the app as the launcher does, through SplashActivity.
     */
    private fun launch() = Host.start(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))

    @Test
    fun aFirstStartWithNothingStoredShowsLogin() {
        TestBackend.stub
        launch()
        // With no stored session the app ends on the login screen.
        assertTrue(Host.until { Host.current() is LoginActivity })
    }
}

/** A start of its own (a JVM per test class), so nothing of the first start is left in memory. */
@RunWith(RobolectricTestRunner::class)
class AppStartSignedInTest {
    @Test
    fun aStartWithAStoredSessionShowsMain() {
        // startSignedIn itself asserts that MainActivity is reached.
        Host.startSignedIn()
    }
}
