/*
 * Shows the ranked submissions for one quiz, whose id arrives in the launching intent. onCreate
 * binds the view model to the layout, asks it for the leaderboard and observes its state; each
 * state goes to the inner renderer, which either fills the header and list or sets up the error
 * view with a retry that repeats the same request.
 */
package com.ixneria.ui.leaderboard

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ixneria.R
import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_INTERNET_CONNECTION
import com.ixneria.core.utils.ERR_NOT_FOUND
import com.ixneria.databinding.ActivityQuizLeaderboardBinding
import com.ixneria.extended.AuthStateObserverActivity
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.QuizLeaderboardViewModel
import com.ixneria.utils.onClick
import kotlinx.android.synthetic.main.activity_quiz_leaderboard.*
import org.koin.android.ext.android.inject
import java.util.Locale

class QuizLeaderboardActivity : AuthStateObserverActivity() {

    internal val viewModel: QuizLeaderboardViewModel by inject()
    private val renderer = LeaderboardStateRenderer()
    /**
     * Kept in a field so the retry action in onError can repeat the request; stays -1 if the
     * intent carries no id under that key.
     */
    private var quizId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = setupDataBinding<ActivityQuizLeaderboardBinding>(this, R.layout.activity_quiz_leaderboard)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        quizId = intent.getIntExtra(getString(R.string.intent_quiz_id), -1)
        viewModel.getLeaderboard(quizId)
        // Observing after the request still shows its result, because LiveData hands its latest
        // value to a new observer once the activity is started.
        setupObserver()

        ivBack.onClick { finish() }
    }

    /**
     * Observe the view model's state and render each state change
     */
    private fun setupObserver() {
        viewModel.state.observe(this, Observer {
            renderer.renderWithState(it)
        })
    }

    // ====================================================================================
    // ====== State Renderer
    // ====================================================================================

    inner class LeaderboardStateRenderer : StateRenderer<List<QuizSubmission>> {
        override fun onError(error: State.Error) {
            // Set again on every error, so a retry always requests the leaderboard for the current
            // quizId.
            evQuizLeaderboard
                .onRetryClick { viewModel.getLeaderboard(quizId) }

            // Error code 2 means offline, 7 means no submissions yet
            when (error.code) {
                ERR_INTERNET_CONNECTION -> evQuizLeaderboard.setOffline()
                ERR_NOT_FOUND -> evQuizLeaderboard
                    .withParams("Nothing Found", "No one is on the leaderboard yet. Please try again later.")
                else -> evQuizLeaderboard.withParams()
            }
        }

        override fun onContent(result: List<QuizSubmission>?) {
            if (result == null) return

            // The header reads the quiz from the first submission only; a null quiz leaves the
            // title empty.
            tvLeaderboardTitle.text = result[0].quiz?.title
            tvLeaderboardPoints.text = String.format(Locale.getDefault(), "%d XP", result[0].quiz?.maxScore)

            rvLeaderboard.adapter =
                QuizLeaderboardListAdapter(result)
        }
    }
}
