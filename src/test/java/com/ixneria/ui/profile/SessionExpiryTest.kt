package com.ixneria.ui.profile

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.ixneria.Host
import com.ixneria.TestBackend
import com.ixneria.stubs.BackendStub
import com.ixneria.ui.authentication.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest {
    @Test
    fun aSessionThatCannotBeRenewedExpiresAndLeadsToLogin() {
        TestBackend.stub
        // Access tokens of 30 s: the app renews its token before every call.
        val data = Paths.get("stubs/data.json")
        var server = BackendStub(0, data, 30).apply { start() }
        val port = server.port()
        System.setProperty("ixneria.api.url", "http://127.0.0.1:$port/v1/")
        Host.startSignedIn()
        // The server restarts and forgets every refresh token.
        server.stop()
        server = BackendStub(port, data, 30).apply { start() }
        openProfile()
        fun dialog() = ShadowDialog.getLatestDialog() as? AlertDialog
        assertTrue(Host.until { dialog()?.window?.decorView?.shown("Session Expired") != null })
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(Host.until { Host.current() is LoginActivity })
        server.stop()
    }
}
