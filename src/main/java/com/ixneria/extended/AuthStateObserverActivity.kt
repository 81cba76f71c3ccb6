/*
 * Base activity that reacts to the shared AccountManager's authState. An expired session raises a
 * blocking dialog that leads to login, and a LoggedOut state sends the user straight to login.
 * Subclasses call initializeLogout to confirm and then trigger accountManager.logout. This
 * activity navigates only when its observer sees the resulting state, never directly from the
 * logout button.
 */
package com.ixneria.extended

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.ixneria.R
import com.ixneria.core.AccountManager
import com.ixneria.core.state.AuthState
import com.ixneria.ui.authentication.login.LoginActivity
import com.ixneria.utils.navigateFinishing
import org.koin.android.ext.android.inject

open class AuthStateObserverActivity : BaseActivity() {
    /**
     * Injected lazily by Koin, so it is first resolved when onCreate sets up the observer.
     */
    val accountManager by inject<AccountManager>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup auth state observer
        setupAuthStateObserver()
    }

    fun initializeLogout() {
        showLogoutDialog()
    }

    private fun setupAuthStateObserver() {
        // Observing with this activity as owner ties the subscription to its lifecycle. Null
        // values and any AuthState other than the two handled ones are ignored.
        accountManager.authState.observe(this) { state ->
            state?.let {
                when (it) {
                    is AuthState.SessionExpired -> showSessionExpiredDialog()
                    is AuthState.LoggedOut -> gotoLogin()
                    else -> {}
                }
            }
        }
    }

    /**
     * Not cancelable, so the login button is the only way to leave this dialog.
     */
    private fun showSessionExpiredDialog() {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setCancelable(false)
            .setTitle("Session Expired")
            .setMessage("Please log in again")
            .setPositiveButton("login") { di, _ ->
                di.dismiss()
                gotoLogin()
            }.show()
    }

    /**
     * Confirming only calls logout. Leaving the screen waits for authState to change.
     */
    private fun showLogoutDialog() {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle("Do you really want to logout?")
            .setPositiveButton("Logout") { di, _ ->
                di.dismiss()
                accountManager.logout()
            }
            .setNegativeButton("cancel") { di, _ ->
                di.dismiss()
            }.show()
    }

    private fun gotoLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        // NEW_TASK combined with CLEAR_TASK removes every activity in the current task, so Back
        // cannot return to a signed-in screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        navigateFinishing(intent)
    }
}
