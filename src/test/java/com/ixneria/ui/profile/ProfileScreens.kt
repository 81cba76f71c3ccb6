package com.ixneria.ui.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixneria.Host
import com.ixneria.R
import com.ixneria.ui.profile.current.ProfileActivity
import org.junit.Assert.assertTrue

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
