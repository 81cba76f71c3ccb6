/*
 * Checks that the sign-in screen's help text holds one clickable span over the words "Report it",
 * and that clicking the span brings up Instabug's report dialog activity. The app starts from
 * SplashActivity and the test waits for LoginActivity before it reads the view.
 */
package com.ixneria.ui.authentication

import android.content.Intent
import android.os.Environment
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.instabug.library.invocation.invocationdialog.InstabugDialogActivity
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.TestBackend
import com.ixneria.ui.SplashActivity
import com.ixneria.ui.authentication.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class NeedHelpTest {
    @Test
    fun needHelpOpensInstabugsReportScreen() {
        TestBackend.stub
        // Instabug pauses itself below 50 MB of free external storage; Robolectric's is unmounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        Host.start(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        assertTrue(Host.until { Host.current() is LoginActivity })

        val help = Host.current()!!.findViewById<TextView>(R.id.tvNeedHelp)
        val text = help.text as Spanned
        // single() fails the test if the text has no clickable span or more than one. The text
        // between the span's start and end must then read "Report it".
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("Report it", text.substring(text.getSpanStart(span), text.getSpanEnd(span)))
        span.onClick(help)
        assertTrue(Host.until { Host.current() is InstabugDialogActivity })
    }
}
