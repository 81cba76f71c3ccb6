/*
 * Fills one shared error dialog with a title and message for each login failure and shows it.
 */
package com.ixneria.ui.authentication.login

import android.content.Context
import com.ixneria.extended.BaseErrorDialog

class LoginErrorDialog(context: Context) : BaseErrorDialog(context) {

    /**
     * Each method overwrites the previous title and message on the same dialog before showing it.
     */
    fun showOnIncorrectPassword(){
        setTitle("Incorrect Password")
        setMessage("The password you entered is incorrect. Please try again")
        show()
    }

    fun showOnIncorrectKecId(){
        setTitle("Incorrect Kec ID")
        setMessage("Make sure your Kec ID is in the form 'KECSXXXXXX' where X is a number.")
        show()
    }

    fun showOnUserNotFound(){
        setTitle("Can't Find User")
        setMessage("We can't find any user with this Kec ID. Please try again")
        show()
    }

}
