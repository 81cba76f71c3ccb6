/*
 * Profile fragment. Its header shows the stored current user from AccountManager, and a tab layout
 * drives a pager of profile sections. It also has buttons for editing the profile, changing the
 * avatar, going back and logging out. The ProfileViewModel is shared with the host activity, so a
 * profile refresh started there also makes this header re-read the stored user.
 */
package com.ixneria.ui.profile.current

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.ixneria.R
import com.ixneria.core.AccountManager
import com.ixneria.databinding.FragmentProfileBinding
import com.ixneria.extended.AuthStateObserverActivity
import com.ixneria.extended.BaseFragment
import com.ixneria.presentation.viewmodel.ProfileViewModel
import com.ixneria.utils.onClick
import kotlinx.android.synthetic.main.fragment_profile.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProfileFragment : BaseFragment() {

    private val accountManager: AccountManager by inject()

    /**
     * sharedViewModel scopes the instance to the host activity, so this fragment and that activity
     * observe the same profileState.
     */
    private val viewModel: ProfileViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = setupDataBinding<FragmentProfileBinding>(inflater, R.layout.fragment_profile, container)
        binding.student = accountManager.currentUser
        // The refresh from the server renews the stored user, so the header reads it again.
        viewModel.profileState.observe(viewLifecycleOwner, Observer { binding.student = accountManager.currentUser })
        binding.viewModel = viewModel
        // Binding expressions need a lifecycle owner to observe LiveData on the view model.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        setupViewPager()
        bindUI()
    }

    private fun setupViewPager() {
        // The pages are nested inside this fragment, so they are managed by childFragmentManager.
        vpProfile.adapter = ProfileSectionPagerAdapter(childFragmentManager)
        // This links the tabs to the pager, so selecting a tab and swiping stay in step.
        tlProfile.setupWithViewPager(vpProfile)
    }

    private fun bindUI() {
        tvEditProfile.onClick {
            findNavController().navigate(
                R.id.action_profileFragment_to_editProfileFragment)
        }

        tvChangeAvatar.onClick {
            findNavController().navigate(
                R.id.action_profileFragment_to_changeAvatarFragment)
        }

        ivBack.onClick {
            activity?.finish()
        }

        ivLogout.onClick {
            (activity as AuthStateObserverActivity).initializeLogout()
        }
    }
}
