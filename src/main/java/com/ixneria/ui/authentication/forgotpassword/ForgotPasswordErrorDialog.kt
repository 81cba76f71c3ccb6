/*
 * Extends BaseErrorDialog with two forgot-password messages. Each one sets the title and the
 * message on the same instance and then shows the dialog.
 */
package com.ixneria.ui.authentication.forgotpassword

import android.content.Context
import com.ixneria.extended.BaseErrorDialog

/**
 * Each call overwrites the title and message, so one instance can be reused for every error.
 */
class ForgotPasswordErrorDialog(context: Context) : BaseErrorDialog(context) {

    /**
     * Shows the incorrect KEC ID error
     */
    fun showOnIncorrectKecId() {
        setTitle("Incorrect Kec ID")
        setMessage("Make sure your Kec ID is in the form 'KECSXXXXXX' where X is a number.")
        show()
    }

    /**
     * Shows the User Not Found error
     */
    fun showOnUserNotFound() {
        setTitle("Can't Find User")
        setMessage("We can't find any user with this Kec ID. Please try again")
        show()
    }
}
