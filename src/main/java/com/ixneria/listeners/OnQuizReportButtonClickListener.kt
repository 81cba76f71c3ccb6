/*
 * Opens the result screen for a submission id: onClick puts the id in an Intent under a
 * string-resource key and navigates from the activity that getActivity returns.
 */
package com.ixneria.listeners

import android.app.Activity
import android.content.Intent
import com.ixneria.R
import com.ixneria.ui.result.ResultActivity
import com.ixneria.utils.navigateTo

interface OnQuizReportButtonClickListener {

    fun getActivity(): Activity

    fun onClick(submissionId: Int?) {
        // Null ids are ignored, so nothing opens.
        submissionId?.let { id ->
            val intent = Intent(getActivity(), ResultActivity::class.java)
            intent.putExtra(getActivity().getString(R.string.intent_submission_id), id)
            getActivity().navigateTo(intent)
        }
    }

    companion object {
        /**
         * The invoke operator builds an instance bound to the given activity.
         */
        operator fun invoke(activity: Activity): OnQuizReportButtonClickListener =
            object : OnQuizReportButtonClickListener {
                override fun getActivity(): Activity = activity
            }
    }

}
