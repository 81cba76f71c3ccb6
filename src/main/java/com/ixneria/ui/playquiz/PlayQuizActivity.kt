/*
 * Reads the quiz and its position from the launching intent and hands both to the play-quiz
 * navigation graph as start-destination arguments, so the graph's first screen receives them as
 * fragment arguments.
 */
package com.ixneria.ui.playquiz

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.ixneria.R
import com.ixneria.core.model.quiz.Quiz
import com.ixneria.extended.AuthStateObserverActivity

class PlayQuizActivity : AuthStateObserverActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play_quiz)
        intent?.apply {
            val quiz = getParcelableExtra<Quiz>(getString(R.string.intent_quiz))
            // Falls back to -1 when the launcher sent no position.
            val position = getIntExtra(getString(R.string.intent_position), -1)

            findNavController(R.id.navHostPlayQuiz)
                .setGraph(
                    R.navigation.navigation_play_quiz, bundleOf(
                        getString(R.string.argument_quiz) to quiz,
                        getString(R.string.argument_position) to position
                    )
                )
        }
    }
}
