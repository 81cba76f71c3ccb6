/*
 * A screen for editing the current user's email, phone and gender, working through the
 * ProfileViewModel shared across the activity. The layout is bound both to that view model and to
 * accountManager.currentUser. The update button compares the trimmed inputs with the stored user.
 * If nothing differs, it only pops back; otherwise it sends an UpdateProfileDto through the view
 * model. updateProfileState is rendered so that success closes the screen and errors show a
 * snackbar, and onStop resets that state.
 */
package com.ixneria.ui.profile.current

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.ixneria.R
import com.ixneria.core.AccountManager
import com.ixneria.core.dto.UpdateProfileDto
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_INTERNET_CONNECTION
import com.ixneria.databinding.FragmentEditProfileBinding
import com.ixneria.extended.BaseFragment
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.ProfileViewModel
import com.ixneria.ui.authentication.forgotpassword.ForgotPasswordActivity
import com.ixneria.utils.navigateTo
import com.ixneria.utils.onClick
import com.ixneria.utils.snack
import kotlinx.android.synthetic.main.fragment_edit_profile.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditProfileFragment: BaseFragment() {

    /**
     * Scoped to the activity, so the update state outlives this fragment while the activity lives.
     */
    private val viewModel by sharedViewModel<ProfileViewModel>(from = { activity as ViewModelStoreOwner })
    /**
     * This supplies currentUser, which the binding, the change check and the spinner's starting
     * position all read.
     */
    private val accountManager by inject<AccountManager>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = setupDataBinding<FragmentEditProfileBinding>(inflater, R.layout.fragment_edit_profile, container)
        binding.viewModel = viewModel
        binding.student = accountManager.currentUser
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupObserver()
        bindUI()
    }

    private fun setupObserver() {
        viewModel.updateProfileState.observe(this, Observer {
            renderer.renderWithState(it)
        })
    }

    private fun bindUI() {
        ivClose.onClick {
            findNavController().popBackStack()
        }

        tvUpdateProfile.onClick {
            val email = etEmailAddress.text.trim().toString()
            val phone = etPhoneNumber.text.trim().toString()
            // The spinner position is used directly as the gender value. This is the same mapping
            // that setSelection below uses to restore it.
            val gender = spinnerGender.selectedItemPosition
            // Nothing changed, so just close the screen
            if(email == accountManager.currentUser?.email &&
                phone == accountManager.currentUser?.phone &&
                gender == accountManager.currentUser?.gender)
                findNavController().popBackStack()
            else {
                // The arguments go in the order email, gender, phone.
                viewModel.updateProfile(UpdateProfileDto(email, gender, phone))
            }
        }

        tvChangePassword.onClick {
            activity?.navigateTo(ForgotPasswordActivity::class.java)
        }

        // A null user or a null gender selects position 0.
        spinnerGender.setSelection(accountManager.currentUser?.gender ?: 0)

    }

    /**
     * The update state is reset whenever the screen stops, not only after a success.
     */
    override fun onStop() {
        super.onStop()
        viewModel.resetUpdateProfileState()
    }

    /**
     * Created eagerly along with the fragment, and reused for every state change.
     */
    private val renderer = UpdateProfileStateRenderer()

    private inner class UpdateProfileStateRenderer: StateRenderer<Unit> {
        // The Unit result carries nothing, so any content state simply closes the screen.
        override fun onContent(result: Unit?) {
            findNavController().popBackStack()
        }

        override fun onError(error: State.Error) {
            // Only ERR_INTERNET_CONNECTION gets its own text, and every other code shares the
            // generic message. When the fragment has no activity, no snackbar appears.
            if(error.code == ERR_INTERNET_CONNECTION){
                activity?.snack("Slow or No internet connection. Check your connection and try again")
            } else
                activity?.snack("An unknown error occurred. Please try again or send us a bug report by going to the help section in the settings")

        }

    }
}
