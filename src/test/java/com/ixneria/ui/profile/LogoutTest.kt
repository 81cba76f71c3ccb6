package com.ixneria.ui.profile

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.TestBackend
import com.ixneria.core.state.State
import com.ixneria.presentation.viewmodel.ProfileViewModel
import com.ixneria.ui.authentication.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @Test
    fun confirmedLogoutEndsTheSessionAndEveryScreenGivesWayToLogin() {
        TestBackend.stub
        Host.startSignedIn()
        val profile = openProfile()
        fun confirm(button: Int) {
            profile.findViewById<View>(R.id.ivLogout).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertNotNull(dialog.window!!.decorView.shown("Do you really want to logout?"))
            dialog.getButton(button).performClick()
        }
        confirm(DialogInterface.BUTTON_NEGATIVE)
        Host.until(2) { false }
        assertSame(profile, Host.current())

        confirm(DialogInterface.BUTTON_POSITIVE)
        assertTrue(Host.until { Host.current() is LoginActivity })
        assertTrue(Host.started.all { it.isFinishing || it is LoginActivity })
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("ixneria", 0)
        assertTrue(listOf("user", "act", "rft").none { stored.contains(it) })

        // A profile view model made with no one signed in leaves its quiz list loading, without a crash.
        val crashes = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val viewModel = GlobalContext.get().koin.get<ProfileViewModel>()
        Host.until(2) { false }
        assertEquals(State.Loading, viewModel.quizState.value)
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
