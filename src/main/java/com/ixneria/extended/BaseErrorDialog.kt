/*
 * AlertDialog builder preset with a Try Again button that only dismisses. Callers pick one of two
 * show methods, each of which sets the title and message for either a generic failure or a
 * connectivity problem before showing.
 */
package com.ixneria.extended

import android.app.AlertDialog
import android.content.Context
import com.ixneria.R

open class BaseErrorDialog(context: Context) : AlertDialog.Builder(context, R.style.AlertDialogTheme) {
    init {
        setPositiveButton("Try Again"){ di, _ -> di.dismiss()}
    }

    fun showOnError(){
        setTitle("Error")
        setMessage("Something went wrong at our end. Please try again")
        show()
    }

    fun showOnInternetConnection(){
        setTitle("No Internet Connection")
        setMessage("Slow or no internet connection. Please check your connection and try again")
        show()
    }
}
