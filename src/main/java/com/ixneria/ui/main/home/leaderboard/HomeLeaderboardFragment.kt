/*
 * Shows a short leaderboard of students on the home screen. The fragment binds a
 * HomeLeaderboardViewModel to its layout and starts a load when its view is created and again when
 * the refresh icon is tapped. Every state the view model emits goes to an inner renderer. On
 * content the renderer sets a fresh list adapter, and on failure it fills the error view with text
 * picked by error code.
 */
package com.ixneria.ui.main.home.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.ixneria.R
import com.ixneria.core.model.student.Student
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_INTERNET_CONNECTION
import com.ixneria.core.utils.ERR_NOT_FOUND
import com.ixneria.core.utils.debugLog
import com.ixneria.databinding.FragmentHomeLeaderboardBinding
import com.ixneria.extended.BaseFragment
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.HomeLeaderboardViewModel
import com.ixneria.ui.leaderboard.LeaderboardActivity
import com.ixneria.utils.navigateTo
import com.ixneria.utils.onClick
import kotlinx.android.synthetic.main.fragment_home_leaderboard.*
import org.koin.android.ext.android.getKoin

class HomeLeaderboardFragment : BaseFragment() {
    /**
     * Resolved from Koin's root scope on first access, not through the fragment's ViewModel store,
     * and also handed to the layout binding.
     */
    val hlViewModel: HomeLeaderboardViewModel by lazy { getKoin().rootScope.get<HomeLeaderboardViewModel>()}
    private val renderer = LeaderboardStateRenderer()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = setupDataBinding<FragmentHomeLeaderboardBinding>(inflater, R.layout.fragment_home_leaderboard, container)
        binding.lifecycleOwner = this
        binding.viewModel = hlViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is attached before the first request, so states produced by that request
        // reach the renderer.
        setupObserver()
        hlViewModel.getLeaderboard()

        tvViewLeaderboard.onClick {
            activity?.navigateTo(LeaderboardActivity::class.java)
        }

        ivRefresh.onClick {
            hlViewModel.getLeaderboard()
        }
    }

    private fun setupObserver() {
        // Observing with the view's lifecycle stops updates once the view is destroyed, so the
        // synthetic view references are only touched while the view exists.
        hlViewModel.state.observe(viewLifecycleOwner, Observer {
            renderer.renderWithState(it)
        })
    }


    //STATE RENDERER
    inner class LeaderboardStateRenderer : StateRenderer<List<Student>> {
        /**
         * A null result leaves the list as it is; any non-null list, even an empty one, replaces
         * the adapter.
         */
        override fun onContent(result: List<Student>?) {
            result?.let {
                debugLog(result.toString())
                // A new adapter is built on each content state instead of updating the old one, so
                // the adapter's list never changes after it is set.
                rvLeaderboard.adapter = HomeLeaderboardListAdapter(result)
            }
        }

        override fun onError(error: State.Error) {
            // The retry handler is set again on every error and starts the same load as the
            // refresh icon.
            evLeaderboard.onRetryClick { hlViewModel.getLeaderboard() }

            // 2: no connection, 7: nothing to show
            when (error.code) {
                // Any code other than the two matched here falls through to withParams with no
                // arguments.
                ERR_INTERNET_CONNECTION -> evLeaderboard?.withParams(
                    "You're Offline",
                    "Slow or No internet connection. Check your connection and try again"
                )

                ERR_NOT_FOUND -> evLeaderboard?.withParams(
                    "Empty",
                    "There's no one on the leaderboard yet"
                )

                else -> evLeaderboard?.withParams()
            }
        }
    }



}
