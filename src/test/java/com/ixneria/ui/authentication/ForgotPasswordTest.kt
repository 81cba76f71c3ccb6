/*
 * Drives the forgot-password screen from the login screen. It sends bad and unknown ids, which
 * must raise error dialogs. It leaves by the back button. Then a good id must close the screen and
 * toast the address used.
 */
package com.ixneria.ui.authentication

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.TestBackend
import com.ixneria.ui.SplashActivity
import com.ixneria.ui.authentication.forgotpassword.ForgotPasswordActivity
import com.ixneria.ui.authentication.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    private fun open(login: Activity): Activity {
        // Tapping the link starts the activity through Host, so the test waits until it is on top.
        login.findViewById<View>(R.id.tvForgotPassword).performClick()
        assertTrue(Host.until { Host.current() is ForgotPasswordActivity })
        return Host.current()!!
    }

    /**
     * Types the id into the screen's first text field, taps its first button and waits for a
     * dialog or for the screen to finish. Returns the dialog title, or null if no dialog appeared.
     */
    private fun send(screen: Activity, id: String): String? {
        Host.views(screen.window.decorView, EditText::class.java).first().setText(id)
        // Earlier dialogs are cleared so an old title is not read as the answer.
        ShadowAlertDialog.reset()
        Host.views(screen.window.decorView, Button::class.java).first().performClick()
        Host.until { ShadowAlertDialog.getLatestAlertDialog() != null || screen.isFinishing }
        return ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() }
    }

    @Test
    fun resetLinkIsSentOrTheErrorDialogShown() {
        TestBackend.stub
        Host.start(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        assertTrue(Host.until { Host.current() is LoginActivity })
        val login = Host.current()!!

        var screen = open(login)
        // The id lacks the S of the expected format, so it is refused as malformed.
        assertEquals("Incorrect Kec ID", send(screen, "KEC190001"))
        assertEquals("Can't Find User", send(screen, "KECS999999"))
        screen.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(screen.isFinishing)

        // The login activity is still alive, so the screen is opened again from it.
        screen = open(login)
        // A good id shows no dialog. The screen closes and a toast names the email used.
        assertEquals(null, send(screen, "KECS190001"))
        assertTrue(screen.isFinishing)
        assertEquals("We have sent a link on your email aarav@kec.example", ShadowToast.getTextOfLatestToast())
    }
}
