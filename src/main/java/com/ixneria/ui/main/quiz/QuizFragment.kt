/*
 * Shows the quizzes held by the injected view model and opens the play or leaderboard screen for a
 * tapped quiz. The view model's state LiveData drives the screen. Each state goes to an inner
 * renderer, which fills the adapter on content or sets up the error view on failure. The adapter
 * and its click handlers are created once with the fragment. The adapter is attached to the
 * RecyclerView only on the first non-null content. Pull-to-refresh and the error view's retry both
 * call getQuizzes.
 */
package com.ixneria.ui.main.quiz

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ixneria.R
import com.ixneria.core.model.quiz.Quiz
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_INTERNET_CONNECTION
import com.ixneria.core.utils.ERR_NOT_FOUND
import com.ixneria.customviews.ErrorView
import com.ixneria.databinding.FragmentQuizBinding
import com.ixneria.extended.BaseFragment
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.main.QuizViewModel
import com.ixneria.ui.leaderboard.QuizLeaderboardActivity
import com.ixneria.ui.playquiz.PlayQuizActivity
import com.ixneria.utils.navigateTo

import java.io.Serializable

import org.koin.android.ext.android.inject

class QuizFragment : BaseFragment() {

    internal val quizViewModel: QuizViewModel by inject()

    private val quizListAdapter =
        QuizListAdapter().apply {
            // This runs at click time, so activity is read then. The quiz and its list position go
            // to the play screen under keys read from string resources.
            runOnStart { quiz, position ->
                Intent(activity, PlayQuizActivity::class.java).also {
                    it.putExtra(activity?.getString(R.string.intent_quiz), quiz)
                    it.putExtra(activity?.getString(R.string.intent_position), position)
                    activity?.navigateTo(it)
                }
            }
            runOnLeaderboard { quiz ->
                Intent(activity, QuizLeaderboardActivity::class.java).also {
                    // The cast makes putExtra store the id as a Serializable extra.
                    it.putExtra(activity?.getString(R.string.intent_quiz_id), quiz.id as Serializable?)
                    activity?.navigateTo(it)
                }
            }
        }

    private val quizListStateRenderer = QuizListStateRenderer()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setupDataBinding<FragmentQuizBinding>(inflater, R.layout.fragment_quiz, container).also {
        // Setting the lifecycle owner lets the layout's bindings to the view model observe
        // LiveData.
        it.viewModel = quizViewModel
        it.lifecycleOwner = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupStateObserver()
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlQuiz).setOnRefreshListener {
            // A missing state counts as loading, so a refresh before any state is emitted does not
            // start another fetch.
            val isLoading = quizViewModel.state.value?.isLoading ?: true
            if (!isLoading) quizViewModel.getQuizzes()
        }
    }

    //region Setup

    private fun setupStateObserver() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, even if
        // the fragment itself lives on.
        quizViewModel.state.observe(viewLifecycleOwner, Observer {
            quizListStateRenderer.renderWithState(it)
        })
    }

    //endregion

    //State renderer
    private inner class QuizListStateRenderer : StateRenderer<List<Quiz>> {

        override fun onContent(result: List<Quiz>?) {
            if (result != null) {
                quizListAdapter.items = result
                // Attaching only once means later results just swap the items on the adapter that
                // is already attached, instead of resetting the RecyclerView.
                if ((requireView().findViewById<RecyclerView>(R.id.rvQuiz).adapter) == null) {
                    requireView().findViewById<RecyclerView>(R.id.rvQuiz).adapter = quizListAdapter
                }
            }
        }

        override fun onError(error: State.Error) {

            // The retry handler is registered again on every error, before the message is chosen.
            requireView().findViewById<ErrorView>(R.id.evQuiz)?.onRetryClick {
                quizViewModel.getQuizzes()
            }

            // 2: no network connection, 7: no quizzes left
            when (error.code) {
                ERR_INTERNET_CONNECTION -> {
                    requireView().findViewById<ErrorView>(R.id.evQuiz)?.withParams(
                        "You're Offline",
                        "Slow or No internet connection. Check your connection and try again"
                    )
                }
                ERR_NOT_FOUND -> {
                    requireView().findViewById<ErrorView>(R.id.evQuiz)?.withParams(
                        "No Quiz Found",
                        "There are no more quizzes. You might have completed all of them"
                    )
                }
                else -> {
                    requireView().findViewById<ErrorView>(R.id.evQuiz)?.withParams()
                }
            }
        }
    }
}
