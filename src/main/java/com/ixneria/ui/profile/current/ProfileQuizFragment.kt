/*
 * Displays a list of quiz submissions from ProfileViewModel, or an error view with a retry action
 * when loading fails. onCreateView binds the layout to the view model. onViewCreated subscribes to
 * quizState, and QuizStateRenderer handles each State it emits: it either installs a new
 * ProfileQuizListAdapter on the RecyclerView or sets up the ErrorView. Koin's sharedViewModel
 * scopes the view model to the host activity, so other fragments in that activity share the same
 * quiz state.
 */
package com.ixneria.ui.profile.current

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.ixneria.R
import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_INTERNET_CONNECTION
import com.ixneria.core.utils.ERR_NOT_FOUND
import com.ixneria.customviews.ErrorView
import com.ixneria.databinding.FragmentProfileQuizBinding
import com.ixneria.extended.BaseFragment
import com.ixneria.listeners.OnQuizLeaderboardButtonClickListener
import com.ixneria.listeners.OnQuizReportButtonClickListener
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProfileQuizFragment : BaseFragment() {

    internal val viewModel: ProfileViewModel by sharedViewModel()
    private val renderer: QuizStateRenderer = QuizStateRenderer()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentProfileQuizBinding = setupDataBinding(inflater, R.layout.fragment_profile_quiz, container)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout update on their own; the owner is the fragment,
        // not viewLifecycleOwner.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Subscribing after onCreateView has returned means the renderer's view!! calls find the
        // inflated layout.
        setupObserver()
    }

    private fun setupObserver() {
        // The observer follows this fragment's view lifecycle, and the renderer routes each State
        // to onContent or onError.
        viewModel.quizState.observe(viewLifecycleOwner, Observer { state -> renderer.renderWithState(state) })
    }

    inner class QuizStateRenderer : StateRenderer<List<QuizSubmission>> {

        override fun onContent(result: List<QuizSubmission>?) {
            // A null result leaves any earlier adapter in place. Each non-null list replaces the
            // adapter entirely instead of updating the old one.
            if (result != null) {
                // requireActivity throws if the fragment is detached when content arrives.
                val leaderboardListener = OnQuizLeaderboardButtonClickListener(requireActivity())
                val reportListener = OnQuizReportButtonClickListener(requireActivity())
                view!!.findViewById<RecyclerView>(R.id.rvProfileQuiz).adapter =
                    ProfileQuizListAdapter(result, leaderboardListener, reportListener)
            }
        }

        /**
         * The retry handler is set on every error, before the message, so tapping retry calls
         * getSubmissions and the new state comes back through the same observer.
         */
        override fun onError(error: State.Error) {

            // To call 'retry' click listener
            view!!.findViewById<ErrorView>(R.id.evProfileQuiz).onRetryClick { viewModel.getSubmissions() }

            // Show a message matching the error code: 2 is offline, 7 is no submissions
            when (error.code) {
                ERR_INTERNET_CONNECTION -> view!!.findViewById<ErrorView>(R.id.evProfileQuiz).setOffline()
                // ERR_NOT_FOUND gets an empty-state title and message, and every other code falls
                // back to the withParams defaults.
                ERR_NOT_FOUND -> view!!.findViewById<ErrorView>(R.id.evProfileQuiz)
                    .withParams("It's Empty Here", "You haven't solved any quiz")
                else -> view!!.findViewById<ErrorView>(R.id.evProfileQuiz).withParams()
            }
        }

    }

}
