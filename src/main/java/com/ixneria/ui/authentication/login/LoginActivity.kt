/*
 * Runs the login screen by binding LoginViewModel into the layout and watching two LiveData
 * streams. The view model's state goes to LoginStateRenderer, which either shows a matching error
 * dialog or, once a Student arrives, calls accountManager.login() in a main-thread coroutine. That
 * login then surfaces through accountManager.authState, whose observer opens MainActivity as a
 * fresh task and detaches itself.
 */
package com.ixneria.ui.authentication.login

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.instabug.library.Instabug
import com.ixneria.R
import com.ixneria.core.AccountManager
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.AuthState
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_INCORRECT_ID
import com.ixneria.core.utils.ERR_INCORRECT_PASSWORD
import com.ixneria.core.utils.ERR_INTERNET_CONNECTION
import com.ixneria.core.utils.ERR_UNKNOWN
import com.ixneria.core.utils.ERR_USER_NOT_FOUND
import com.ixneria.databinding.ActivityLoginBinding
import com.ixneria.extended.BaseActivity
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.LoginViewModel
import com.ixneria.ui.authentication.forgotpassword.ForgotPasswordActivity
import com.ixneria.ui.main.MainActivity
import com.ixneria.utils.navigateFinishing
import com.ixneria.utils.navigateTo
import com.ixneria.utils.onClick
import com.ixneria.utils.onClickSpan
import kotlinx.android.synthetic.main.activity_login.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class LoginActivity : BaseActivity() {

    /**
     * Main dispatcher means the launched login() call starts on the UI thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())

    internal val accountManager by inject<AccountManager>()
    private val viewModel : LoginViewModel by inject()
    private val renderer = LoginStateRenderer()
    private val errorDialog by lazy { LoginErrorDialog(this) }
    /**
     * Lazy keeps one instance, so the object registered in setupObservers is the same one
     * removeObserver later receives; a new object would not match and would stay attached.
     */
    private val authStateObserver : Observer<AuthState> by lazy { initAuthStateObserver() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets the view model so layout expressions can read and write it directly.
        setupDataBinding<ActivityLoginBinding>(this, R.layout.activity_login).apply {
            viewModel = this@LoginActivity.viewModel
        }

        bindUI()
        setupObservers()
    }


    private fun bindUI() {
        Glide.with(this).load(R.raw.ill_workflow).into(ivHeader)
        tvForgotPassword onClick {
            navigateTo(ForgotPasswordActivity::class.java)
        }
        // Only characters 16 to 25 of tvNeedHelp's text are clickable and open Instabug.
        tvNeedHelp.onClickSpan(16, 25) {
            Instabug.show()
        }
    }

    private fun setupObservers() {
        viewModel.state.observe(this, Observer {
            renderer.renderWithState(it)
        })

        // Tied to this activity's lifecycle, so updates stop when it is destroyed.
        accountManager.authState.observe(this, authStateObserver)
    }

    private fun initAuthStateObserver()= object : Observer<AuthState> {
        override fun onChanged(state: AuthState?) {
            // Null or logged-out states are ignored; only a logged-in state navigates.
            if (state != null && state.isLoggedIn) {
                navigateFinishing(Intent(this@LoginActivity,MainActivity::class.java).apply {
                    // Clearing the task removes this activity from the back stack, so Back from
                    // MainActivity cannot return here.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
                // Detaching stops a later logged-in emission from launching MainActivity a second
                // time.
                accountManager.authState.removeObserver(authStateObserver)
            }
        }
    }

    inner class LoginStateRenderer : StateRenderer<Student> {
        override fun onError(error: State.Error) {
            with(errorDialog) {
                // Error codes reported by the login state
                when (error.code) {
                    ERR_USER_NOT_FOUND -> showOnUserNotFound()
                    ERR_INTERNET_CONNECTION -> showOnInternetConnection()
                    ERR_INCORRECT_PASSWORD -> showOnIncorrectPassword()
                    ERR_INCORRECT_ID -> showOnIncorrectKecId()
                    // Codes not listed here fall through and show no dialog.
                    ERR_UNKNOWN -> showOnError()
                }
            }
        }

        override fun onContent(result: Student?) {
            // A null result does nothing, so login() runs only when a Student came back.
            result?.let {
                coroutineScope.launch {
                    accountManager.login()
                }
            }
        }
    }


}
