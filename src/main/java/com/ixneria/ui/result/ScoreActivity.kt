/*
 * Shows a grade summary straight after a quiz is submitted, using a submission and a quiz passed
 * as parcelables in the intent. onCreate parses both and derives the Grade. If either is missing,
 * it returns before any layout is set. bindUI fills the texts and wires navigation to the
 * leaderboard or to the detailed report. It then plays the grade's Lottie animation. When the
 * animation ends, the listener hides it and reveals the score and the navigation buttons.
 */
package com.ixneria.ui.result

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.ixneria.R
import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.model.quiz.Quiz
import com.ixneria.customviews.ScoreProgressBar
import com.ixneria.databinding.ActivityScoreBinding
import com.ixneria.extended.AuthStateObserverActivity
import com.ixneria.ui.leaderboard.QuizLeaderboardActivity
import com.ixneria.utils.gone
import com.ixneria.utils.navigateFinishing
import com.ixneria.utils.onClick
import com.ixneria.utils.visible

class ScoreActivity : AuthStateObserverActivity() {

    /**
     * These three are assigned only in parseIntentData. bindUI and the listener rely on it having
     * returned true.
     */
    private lateinit var grade: Grade
    private lateinit var quiz: Quiz
    private lateinit var result: QuizSubmission

    /**
     * Inner, so its callbacks can read result and find this activity's views.
     */
    private val listener = LottieAnimationChangeListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!parseIntentData())
            return

        val binding =
            setupDataBinding<ActivityScoreBinding>(this, R.layout.activity_score)

        binding.lifecycleOwner = this
        binding.result = result
        binding.quiz = quiz
        binding.grade = grade

        bindUI()
    }

    private fun bindUI(){
        findViewById<TextView>(R.id.tvResultText).text = grade.getText()
        // The sub text is built from the number of correct answers and the quiz's question count.
        findViewById<TextView>(R.id.tvResultSubText).text =
            grade.getSubText(result.correctCount!!, quiz.questionCount!!)

        findViewById<ImageView>(R.id.ivClose).onClick { finish() }
        findViewById<TextView>(R.id.tvLeaderboard).onClick {
            navigateFinishing(
                Intent(this@ScoreActivity, QuizLeaderboardActivity::class.java).apply {
                    putExtra(getString(R.string.intent_quiz_id), quiz.id)
                }
            )
        }

        findViewById<TextView>(R.id.tvViewReport).onClick {
            navigateFinishing(
                Intent(this@ScoreActivity, ResultActivity::class.java).apply {
                    // Sent under the same key ResultActivity reads, so the report screen loads
                    // this submission.
                    putExtra(getString(R.string.intent_submission_id), result.id)
                }
            )
        }

        findViewById<LottieAnimationView>(R.id.lottie).setAnimation(grade.getAnimationRes())

        // The listener is attached before playAnimation, so the end callback is in place when the
        // animation finishes.
        findViewById<LottieAnimationView>(R.id.lottie).addAnimatorListener(listener)

        findViewById<LottieAnimationView>(R.id.lottie).playAnimation()

    }


    /**
     * The nested lets assign result first, then quiz, and compute grade only when both are
     * present. A missing submission or quiz yields false, though result may already be set when
     * only the quiz is missing.
     */
    private fun parseIntentData(): Boolean =
        intent?.getParcelableExtra<QuizSubmission>(getString(R.string.intent_submission))?.let {
            result = it
            intent?.getParcelableExtra<Quiz>(getString(R.string.intent_quiz))?.let {
                quiz = it
                grade = Grade.getGrade(result.score!!, quiz.maxScore!!)
                true
            } ?: false
        } ?: false

    private inner class LottieAnimationChangeListener : Animator.AnimatorListener{
        /**
         * Left empty; the interface requires these callbacks.
         */
        override fun onAnimationRepeat(animation: Animator?) {

        }

        /**
         * The score container and buttons are shown only after the animation. The bar's current
         * value is set at the same moment, so the score appears then.
         */
        override fun onAnimationEnd(animation: Animator?) {
            findViewById<LottieAnimationView>(R.id.lottie).gone()
            findViewById<ConstraintLayout>(R.id.scoreContainer).visible()
            findViewById<ConstraintLayout>(R.id.navButtonContainer).visible()

            findViewById<ScoreProgressBar>(R.id.capbScore).setCurrentValues(result.score!!)
        }

        override fun onAnimationCancel(animation: Animator?) {

        }

        override fun onAnimationStart(animation: Animator?) {

        }
    }

}
