/*
 * Shows a screen where the user picks an avatar from a list and sends the choice to the
 * activity-scoped ProfileViewModel. The current avatar index is loaded from the signed-in user in
 * onViewCreated and handed to ChangeAvatarListAdapter, which reports each new pick back through
 * onAvatarSelected so that `selected` stays in step with the highlighted row. Tapping the update
 * text sends `selected` to updateAvatar, and results arriving on updateAvatarState go to the inner
 * renderer. The renderer shows a toast and closes the screen on success, or shows an error toast.
 */
package com.ixneria.ui.profile.current.changeavatar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ixneria.R
import com.ixneria.core.AccountManager
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_INTERNET_CONNECTION
import com.ixneria.databinding.FragmentChangeAvatarBinding
import com.ixneria.extended.BaseFragment
import com.ixneria.listeners.OnAvatarSelectListener
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.ProfileViewModel
import com.ixneria.utils.onClick
import com.ixneria.utils.toast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChangeAvatarFragment : BaseFragment(), OnAvatarSelectListener {
    private val renderer = AvatarStateRenderer()

    /**
     * The view model comes from the hosting activity's store, so it outlives this fragment and is
     * shared with other fragments of that activity.
     */
    private val viewModel: ProfileViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    private val accountManager by inject<AccountManager>()

    /**
     * Index of the chosen avatar in the list; it stays -1 until onViewCreated loads the user's
     * current avatar.
     */
    private var selected = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = setupDataBinding<FragmentChangeAvatarBinding>(
            inflater,
            R.layout.fragment_change_avatar,
            container
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run before bindUI, because the adapter is built with this value to highlight
        // the current avatar.
        selected = accountManager.currentUser!!.avatar!!
        setupObserver()
        bindUI()
    }

    /**
     * The adapter calls this only when a different row is tapped; it just records the choice, and
     * nothing is sent until the update text is tapped.
     */
    override fun onAvatarSelected(index: Int) {
        selected = index
    }

    private fun setupObserver() {
        viewModel.updateAvatarState.observe(this, Observer {
            renderer.renderWithState(it)
        })
    }

    private fun bindUI() {
        requireView().findViewById<ImageView>(R.id.ivClose).onClick {
            findNavController().popBackStack()
        }
        requireView().findViewById<TextView>(R.id.tvUpdateAvatar).onClick {
            // Sends the index held at tap time, which is still the current avatar if nothing else
            // was picked.
            viewModel.updateAvatar(selected)
        }
        requireView().findViewById<RecyclerView>(R.id.rvChangeAvatar).adapter =
            ChangeAvatarListAdapter(selected, this)
    }

    override fun onStop() {
        super.onStop()
        // The avatar update state lives in the activity-scoped model, so it is reset here when
        // this screen stops.
        viewModel.resetAvatarState()
    }

    /**
     * This is an inner class so it can reach the fragment's activity and nav controller; it
     * handles content and error results for the Unit update.
     */
    private inner class AvatarStateRenderer : StateRenderer<Unit> {
        override fun onContent(result: Unit?) {
            activity?.toast("Avatar updated")
            // On success the screen closes itself after the toast.
            findNavController().popBackStack()
        }

        override fun onError(error: State.Error) {
            // Error code 2 is a connection failure
            if (error.code == ERR_INTERNET_CONNECTION) {
                activity?.toast("Slow or No internet connection. Check your connection and try again")
            } else {
                // Every code other than the connection one gets this generic message.
                activity?.toast("Unknown Error")
            }
        }
    }
}
