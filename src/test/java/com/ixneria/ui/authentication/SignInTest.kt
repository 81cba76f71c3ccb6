/*
 * Drives the login screen through each kind of failed sign-in and then a successful one. Each
 * attempt's result is read from the title of the alert dialog it raises.
 */
package com.ixneria.ui.authentication

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import com.ixneria.Host
import com.ixneria.TestBackend
import com.ixneria.core.AccountManager
import com.ixneria.ui.SplashActivity
import com.ixneria.ui.authentication.login.LoginActivity
import com.ixneria.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Fills the fields, presses the screen's only button, and waits until a dialog appears or
     * MainActivity becomes current. Returns that dialog's title, or null when no dialog was shown.
     */
    private fun signIn(login: Activity, id: String, password: String): String? {
        val root = login.window.decorView
        Host.views(root, EditText::class.java).zip(listOf(id, password)).forEach { (field, text) -> field.setText(text) }
        // Clears the last dialog first, so an earlier attempt's dialog is not read as this
        // attempt's answer.
        ShadowAlertDialog.reset()
        Host.views(root, Button::class.java).single().performClick()
        Host.until { ShadowAlertDialog.getLatestAlertDialog() != null || Host.current() is MainActivity }
        return ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() }
    }

    @Test
    fun signInOpensMainOrShowsTheErrorDialog() {
        TestBackend.stub
        val app = RuntimeEnvironment.getApplication()
        Host.start(Intent(app, SplashActivity::class.java))
        assertTrue(Host.until { Host.current() is LoginActivity })
        val login = Host.current()!!

        // With both fields empty, pressing the button must raise no dialog. Host.until(2) { false
        // } never succeeds, so it only lets time pass before the check.
        Host.views(login.window.decorView, Button::class.java).single().performClick()
        Host.until(2) { false }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // KECS19001 has nine characters and gets the id-format title. KECS999999 has ten
        // characters, like the accepted ids, but has no account.
        assertEquals("Incorrect Kec ID", signIn(login, "KECS19001", "alpha123"))
        assertEquals("Can't Find User", signIn(login, "KECS999999", "alpha123"))
        assertEquals("Incorrect Password", signIn(login, "KECS190001", "wrong"))
        Host.network(false)
        assertEquals("No Internet Connection", signIn(login, "KECS190001", "alpha123"))
        Host.network(true)

        // A null title means no dialog appeared: the sign-in went through, MainActivity is
        // current, and the AccountManager in Koin holds the signed-in id.
        assertNull(signIn(login, "KECS190001", "alpha123"))
        assertTrue(Host.current() is MainActivity)
        assertEquals("KECS190001", GlobalContext.get().koin.get<AccountManager>().currentUser?.kecId)
    }
}
