/*
 * Runs the forgot-password screen by binding ForgotPasswordViewModel into the data-binding layout
 * and sending each state it emits to an inner StateRenderer. A non-null content result shows a
 * toast that includes the result and closes the screen. An error shows one of the
 * ForgotPasswordErrorDialog messages, chosen by error code. onCreate sets up the binding before
 * bindUI, because bindUI finds ivHeader and ivBack by id in that layout.
 */
package com.ixneria.ui.authentication.forgotpassword

import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.ixneria.R
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_INCORRECT_ID
import com.ixneria.core.utils.ERR_INTERNET_CONNECTION
import com.ixneria.core.utils.ERR_UNKNOWN
import com.ixneria.core.utils.ERR_USER_NOT_FOUND
import com.ixneria.databinding.ActivityForgotPasswordBinding
import com.ixneria.extended.BaseActivity
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.ForgotPasswordViewModel
import com.ixneria.utils.onClick
import com.ixneria.utils.toast
import org.koin.android.ext.android.inject

/**
 * Forgot password screen activity
 *
 */
class ForgotPasswordActivity : BaseActivity() {

    private val viewModel: ForgotPasswordViewModel by inject()

    /**
     * Declared as an inner class so its callbacks can call this activity's toast, finish and
     * errorDialog.
     */
    private val renderer = ForgotPasswordStateRenderer()

    /**
     * Lazy, so the dialog is only built on the first error, once the activity is fully created as
     * its context.
     */
    private val errorDialog: ForgotPasswordErrorDialog by lazy { ForgotPasswordErrorDialog(this) }

    /*
     * Lifecycle Callbacks
     * #################################################################################
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = setupDataBinding<ActivityForgotPasswordBinding>(
            this,
            R.layout.activity_forgot_password
        )
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel
        bindUI()
        setupObservers()
    }

    /*
     * Setup
     * #################################################################################
     */

    private fun bindUI() {
        // Glide loads the raw resource ill_message_sent into the header image.
        Glide.with(this).load(R.raw.ill_message_sent).into(findViewById<AppCompatImageView>(R.id.ivHeader))

        findViewById<ImageView>(R.id.ivBack).onClick { finish() }
    }

    private fun setupObservers() {
        // Bound to the activity lifecycle; each emitted state is handed to the renderer's
        // renderWithState.
        viewModel.state.observe(this, Observer {
            renderer.renderWithState(it)
        })
    }

    /*
     * State handling
     * #################################################################################
     */

    private inner class ForgotPasswordStateRenderer : StateRenderer<String> {

        override fun onContent(result: String?) {
            // A null result is ignored, so the screen stays open.
            if (result != null) {
                toast("We have sent a link on your email $result", Toast.LENGTH_LONG)
                finish()
            }
        }

        // Error codes map to the matching dialog message
        override fun onError(error: State.Error) {
            // The when has no else branch, so a code other than these four shows no dialog.
            when (error.code) {
                ERR_USER_NOT_FOUND -> errorDialog.showOnUserNotFound()
                ERR_INTERNET_CONNECTION -> errorDialog.showOnInternetConnection()
                ERR_INCORRECT_ID -> errorDialog.showOnIncorrectKecId()
                ERR_UNKNOWN -> errorDialog.showOnError()
            }
        }
    }
}
