/*
 * Waits for the account manager's auth state to emit a non-null value, then opens MainActivity
 * when logged in or LoginActivity otherwise. initialize registers the observer first and only then
 * launches accountManager.initialize() on a main-thread coroutine. That coroutine belongs to a
 * scope whose Job is cancelled in onDestroy.
 */
package com.ixneria.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ixneria.core.AccountManager
import com.ixneria.core.state.AuthState
import com.ixneria.extended.BaseActivity
import com.ixneria.ui.authentication.login.LoginActivity
import com.ixneria.ui.main.MainActivity
import com.ixneria.utils.navigateFinishing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The activity responsible for showing Splash Screen
 *
 */
class SplashActivity : BaseActivity() {

    /**
     * Parent of every coroutine started from coroutineScope, so cancelling the scope also stops an
     * unfinished initialize call.
     */
    private val job = Job()

    private val coroutineScope = CoroutineScope(Dispatchers.Main + job)

    private val accountManager: AccountManager by inject()

    /**
     * Built lazily so the lambda can refer to authStateObserver itself when it removes it; null
     * emissions are ignored and the splash stays up.
     */
    private val authStateObserver: Observer<AuthState> by lazy {
        Observer<AuthState> {
            if (it != null) {
                val destinationActivity = if (it.isLoggedIn) {
                    MainActivity::class.java
                } else {
                    LoginActivity::class.java
                }

                navigateFinishing(destinationActivity)
                // Detaching after the first navigation stops a later auth change from opening a
                // second screen.
                accountManager.authState.removeObserver(authStateObserver)
            }
        }
    }

    /*
     * Lifecycle Callbacks
     * #################################################################################
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initialize()
    }

    /*
     * Setup
     * #################################################################################
     */

    private fun initialize() {
        accountManager.authState.observe(this, authStateObserver)

        coroutineScope.launch { accountManager.initialize() }
    }

    /*
     * Cleanup
     * #################################################################################
     */

    override fun onDestroy() {
        super.onDestroy()

        // Cancels accountManager.initialize() if the activity is destroyed before it completes.
        coroutineScope.cancel()
    }
}
