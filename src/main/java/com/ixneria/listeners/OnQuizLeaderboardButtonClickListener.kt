/*
 * Opens the quiz leaderboard for a quiz id: onClick puts the id in an Intent under a
 * string-resource key and navigates from the activity that getActivity returns.
 */
package com.ixneria.listeners

import android.app.Activity
import android.content.Intent
import com.ixneria.R
import com.ixneria.ui.leaderboard.QuizLeaderboardActivity
import com.ixneria.utils.navigateTo

interface OnQuizLeaderboardButtonClickListener {

    fun getActivity(): Activity

    fun onClick(quizId: Int?) {
        // Null ids are ignored, so nothing opens.
        quizId?.let { id ->
            val intent = Intent(getActivity(), QuizLeaderboardActivity::class.java)
            intent.putExtra(getActivity().getString(R.string.intent_quiz_id), id)
            getActivity().navigateTo(intent)
        }
    }

    companion object {
        /**
         * The invoke operator builds an instance bound to the given activity.
         */
        operator fun invoke(activity: Activity): OnQuizLeaderboardButtonClickListener =
            object : OnQuizLeaderboardButtonClickListener {
                override fun getActivity(): Activity = activity
            }
    }

}
