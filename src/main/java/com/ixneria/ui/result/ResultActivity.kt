/*
 * Shows the detailed report for one quiz submission, whose id is read from the launching intent.
 * onCreate binds the layout to ResultViewModel, subscribes to its state LiveData and then asks the
 * view model to load the submission. Each emitted state goes to ResultStateRenderer. Its onContent
 * fills the title, the score bar and the answer list. Its onError sets up the error view with a
 * retry that reloads the same id.
 */
package com.ixneria.ui.result

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.ixneria.R
import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_INTERNET_CONNECTION
import com.ixneria.core.utils.debugLog
import com.ixneria.customviews.ErrorView
import com.ixneria.customviews.ScoreProgressBar
import com.ixneria.databinding.ActivityResultBinding
import com.ixneria.extended.AuthStateObserverActivity
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.ResultViewModel
import com.ixneria.utils.onClick
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultActivity : AuthStateObserverActivity() {

    /**
     * Lazy and inner, so it is built on first use and can reach this activity's views, the view
     * model and subId.
     */
    private val renderer by lazy { ResultStateRenderer() }

    private val resultViewModel: ResultViewModel by viewModel()

    /**
     * -1 marks "no submission". It is also the default getIntExtra returns when the extra is
     * absent.
     */
    private var subId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        subId = intent.getIntExtra(getString(R.string.intent_submission_id), -1)

        // With no id, the method returns before any layout is set or any load is requested.
        if (subId == -1) {
            debugLog("Invalid Submission Id")
            return
        }

        val binding =
            setupDataBinding<ActivityResultBinding>(this, R.layout.activity_result)

        binding.lifecycleOwner = this
        binding.viewModel = resultViewModel

        setupStateObserver()
        resultViewModel.getSubmission(subId)
    }

    private fun setupStateObserver(){
        resultViewModel.state.observe(this, Observer {
            renderer.renderWithState(it)
        })
    }

    private inner class ResultStateRenderer : StateRenderer<QuizSubmission> {

        override fun onContent(result: QuizSubmission?) {
            findViewById<TextView>(R.id.tvQuizTitle).text = result!!.quiz?.title

            findViewById<ImageView>(R.id.ivBack).onClick {
                finish()
            }

            // Grade is derived from the score and the quiz's max score. Its front colour resource
            // is resolved to a colour int for the score bar.
            val grade = Grade.getGrade(result.score!!, result.quiz?.maxScore!!)

            val color = ContextCompat.getColor(this@ResultActivity, grade.getFrontColor())

            // For a score of 15 and maxScore 20, the hint reads "out of 20", the bar max is 20 and
            // its current value is 15. A null maxScore falls back to 0 for the max.
            findViewById<ScoreProgressBar>(R.id.capbScore).setHintString("out of ${result.quiz?.maxScore}")
            findViewById<ScoreProgressBar>(R.id.capbScore).setMaxValues(result.quiz?.maxScore ?: 0)
            findViewById<ScoreProgressBar>(R.id.capbScore).setFrontColor1(color)
            findViewById<ScoreProgressBar>(R.id.capbScore).setCurrentValues(result.score ?: 0)

            // Keys and values are copied from the same map in its iteration order, so the adapter
            // can pair each question with its answer by position.
            val keys = resultViewModel.qnaMap.keys.toList()
            val values = resultViewModel.qnaMap.values.toList()

            findViewById<RecyclerView>(R.id.rvAnswer).adapter = AnswerListAdapter(keys, values)
        }

        override fun onError(error: State.Error) {
            when (error.code) {
                // Code 2 means there is no internet connection
                ERR_INTERNET_CONNECTION -> {
                    // The safe call does nothing if the layout has no such view.
                    findViewById<ErrorView>(R.id.evResult)?.withRetryParams(
                        "You're Offline",
                        "Slow or No internet connection. Check your connection and try again"
                    )
                }
                else -> {
                    // Any other error code keeps the default title and description.
                    findViewById<ErrorView>(R.id.evResult)?.let {
                        it.withRetryParams()
                    }
                }
            }
        }

        /**
         * The default retry block reloads the submission with the same subId, which sends a fresh
         * state back through the observer.
         */
        private fun ErrorView.withRetryParams(
            title: String = "Unknown Error",
            description: String = "An unknown error occurred. Please try again or send us a bug report by going to the help section in the settings",
            block: () -> Unit = {
                resultViewModel.getSubmission(subId)
            }
        ) {
            setErrorTitle(title)
            setErrorDescription(description)
            onRetryClick(block)
        }


    }
}
