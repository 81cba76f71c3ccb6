/*
 * Shows the signed-in user's profile. It inflates the profile layout through data binding and
 * hands the binding the Koin-provided ProfileViewModel. It then subscribes to the view model's
 * profileState. Each emitted State<Student> goes to an inner renderer, which configures the
 * evProfile view when the state is an error.
 */
package com.ixneria.ui.profile.current

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ixneria.R
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_INTERNET_CONNECTION
import com.ixneria.databinding.ActivityProfileBinding
import com.ixneria.extended.AuthStateObserverActivity
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.ProfileViewModel
import kotlinx.android.synthetic.main.activity_profile.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileActivity : AuthStateObserverActivity() {

    private val viewModel: ProfileViewModel by viewModel()

    private val renderer = ProfileStateRenderer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = setupDataBinding<ActivityProfileBinding>(this, R.layout.activity_profile)
        binding.viewModel = viewModel
        setupObserver()
    }

    private fun setupObserver() {
        viewModel.profileState.observe(this, object : Observer<State<Student>> {
            override fun onChanged(state: State<Student>) {
                // renderWithState comes from StateRenderer, and this renderer overrides only
                // onError.
                renderer.renderWithState(state)
            }
        })
    }

    /**
     * State renderer implementation for current activity
     */
    inner class ProfileStateRenderer : StateRenderer<Student> {

        override fun onError(error: State.Error) {
            // The retry handler is set again on every error; calling getCurrentUser asks for the
            // user again, which feeds a new profileState emission back through this renderer.
            evProfile.onRetryClick {
                viewModel.getCurrentUser()
            }

            // error code 2 is shown as the offline state
            if (error.code == ERR_INTERNET_CONNECTION) {
                evProfile.setOffline()
            } else {
                // Any other error code gets withParams called with no arguments.
                evProfile.withParams()
            }

        }
    }
}
