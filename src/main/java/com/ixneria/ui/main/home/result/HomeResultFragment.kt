/*
 * Shows the student's completed quiz submissions on the home screen. It follows the same flow as
 * the leaderboard card. A fragment-scoped HomeResultViewModel is bound to the layout, submissions
 * load when the view is created and on refresh, and each emitted state goes to an inner renderer.
 * On content the renderer builds an adapter wired with two click listeners built from the host
 * activity, and on errors it chooses offline or empty messages by code.
 */
package com.ixneria.ui.main.home.result

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.ixneria.R
import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_INTERNET_CONNECTION
import com.ixneria.core.utils.ERR_NOT_FOUND
import com.ixneria.databinding.FragmentHomeResultBinding
import com.ixneria.extended.BaseFragment
import com.ixneria.listeners.OnQuizLeaderboardButtonClickListener
import com.ixneria.listeners.OnQuizReportButtonClickListener
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.HomeResultViewModel
import com.ixneria.ui.profile.current.ProfileActivity
import com.ixneria.utils.navigateTo
import com.ixneria.utils.onClick
import kotlinx.android.synthetic.main.fragment_home_result.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeResultFragment : BaseFragment() {
    /**
     * Koin's getViewModel keeps this instance in the fragment's own ViewModel store, so it lasts
     * across configuration changes but is not shared with other screens.
     */
    val hrViewModel: HomeResultViewModel by lazy { getViewModel<HomeResultViewModel>()}
    private val renderer = ResultStateRenderer()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = setupDataBinding<FragmentHomeResultBinding>(inflater, R.layout.fragment_home_result, container)
        binding.lifecycleOwner = this
        binding.viewModel = hrViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observation starts before the first fetch, so the states from that fetch are rendered.
        setupObserver()
        hrViewModel.getSubmissions()

        // The full results link opens the profile screen, not a dedicated results list.
        tvViewResult.onClick { activity?.navigateTo(ProfileActivity::class.java) }
        ivRefresh.onClick { hrViewModel.getSubmissions() }
    }

    private fun setupObserver() {
        // Tied to the view's lifecycle so that rendering stops when the view is destroyed.
        hrViewModel.state.observe(viewLifecycleOwner, Observer {
            renderer.renderWithState(it)
        })
    }

    //STATE RENDERER
    inner class ResultStateRenderer : StateRenderer<List<QuizSubmission>> {
        /**
         * A null result leaves the current list shown; each non-null list gets a new adapter.
         */
        override fun onContent(result: List<QuizSubmission>?) {
            result?.let {
                // Both listeners are built from the host activity, so any navigation they trigger
                // starts from it, and they are recreated with each new adapter.
                val onLeaderboardButtonClickListener = OnQuizLeaderboardButtonClickListener(activity as Activity)
                val onReportButtonClickListener = OnQuizReportButtonClickListener(activity as Activity)
                rvResult.adapter = HomeResultListAdapter(result, onLeaderboardButtonClickListener, onReportButtonClickListener)
            }
        }

        override fun onError(error: State.Error) {
            // Retry is rebound on each error and repeats the same submissions request as the
            // refresh icon.
            evResult.onRetryClick { hrViewModel.getSubmissions() }

            // 2: no connection, 7: nothing to show
            when (error.code) {
                ERR_INTERNET_CONNECTION -> evResult?.withParams("You're Offline", "Slow or No internet connection. Check your connection and try again")
                // Any other code calls withParams with no arguments.
                ERR_NOT_FOUND -> evResult?.withParams("It's Empty Here", "You haven't completed any quiz")
                else -> evResult?.withParams()
            }
        }
    }

}
