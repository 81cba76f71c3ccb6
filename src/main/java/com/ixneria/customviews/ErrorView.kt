/*
 * Shows an error panel inflated from a layout, with a title, a description and a retry control.
 * Callers fill the text through withParams or setOffline and register a retry action with
 * onRetryClick.
 */
package com.ixneria.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.ixneria.R
import com.ixneria.utils.gone
import com.ixneria.utils.onClick

class ErrorView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attributeSet, defStyle) {

    /**
     * Empty by default, so a retry click before onRetryClick does nothing.
     */
    private var runOnRetry: () -> Unit = {}

    init {
        orientation = VERTICAL
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_error_layout, this
        )
        // The handler calls through the field, so a block set later by onRetryClick is used
        // without registering the handler again.
        findViewById<TextView>(R.id.tvErrorRetry).onClick { runOnRetry() }
    }

    fun setErrorTitle(text: String?) {
        findViewById<TextView>(R.id.tvErrorTitle).text = text
    }

    fun setErrorDescription(text: String?) {
        findViewById<TextView>(R.id.tvErrorDescription).text = text
    }

    fun onRetryClick(block: () -> Unit) {
        runOnRetry = block
    }

    /**
     * Calling withParams with no arguments fills in the generic unknown-error text.
     */
    fun withParams(
        title: String = "Unknown Error",
        description: String = "An unknown error occurred. Please try again or send us a bug report by going to the help section in the settings"
    ) {
        setErrorTitle(title)
        setErrorDescription(description)
    }

    fun setOffline() {
        setErrorTitle("You're Offline")
        setErrorDescription("Slow or No internet connection. Check your connection and try again")
    }

    fun hideRetryButton(){
        findViewById<TextView>(R.id.tvErrorRetry).gone()
    }
}
