/*
 * A bottom sheet, which the user cannot dismiss by cancelling, for confirming a quiz submission
 * through the PlayQuizViewModel that is shared across the activity. While it builds its view, it
 * binds that view model to the layout and resets the submit state. It then observes submitState
 * and passes each state to an inner renderer. A successful QuizSubmission goes to the callback
 * given at construction, and an error code becomes a message in tvError.
 */
package com.ixneria.ui.playquiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixneria.R
import com.ixneria.core.model.QuizSubmission
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_ALREADY_SUBMITTED
import com.ixneria.core.utils.ERR_INTERNET_CONNECTION
import com.ixneria.core.utils.ERR_INVALID_SUBMISSION
import com.ixneria.databinding.LayoutQuizConfirmationBottomSheetBinding
import com.ixneria.listeners.StateRenderer
import com.ixneria.presentation.viewmodel.PlayQuizViewModel
import com.ixneria.utils.onClick
import kotlinx.android.synthetic.main.layout_quiz_confirmation_bottom_sheet.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The callback receives the submission from a successful content state; the sheet holds it as
 * nullable.
 */
typealias RunOnSuccess = (QuizSubmission) -> Unit

class SubmissionConfirmationBottomSheet(private val runOnSuccess: RunOnSuccess? = null): BottomSheetDialogFragment() {

    /**
     * This is resolved from the activity's ViewModelStore, so the sheet and the activity's other
     * fragments read the same submitState.
     */
    private val viewModel by sharedViewModel<PlayQuizViewModel>(from = { activity as ViewModelStoreOwner })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates has no callback, so it closes; "next" opens a new one.
        if (runOnSuccess == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: LayoutQuizConfirmationBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.layout_quiz_confirmation_bottom_sheet, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // This runs before onViewCreated registers the observer, so the state it leaves is the
        // first one the observer can receive.
        viewModel.resetSubmit()
        // Back presses and outside touches no longer close the sheet, so tvCancel is the sheet's
        // own way out.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is tied to the fragment's lifecycle, not to viewLifecycleOwner.
        viewModel.submitState.observe(this, Observer {
            stateRenderer.renderWithState(it)
        })

        tvCancel.onClick {
            dismiss()
        }
    }

    private val stateRenderer by lazy { SubmissionStateRenderer() }

    private inner class SubmissionStateRenderer: StateRenderer<QuizSubmission> {
        override fun onContent(result: QuizSubmission?) {
            // A null result is ignored, and this renderer never dismisses the sheet itself.
            result?.let { runOnSuccess?.invoke(it) }
        }

        override fun onError(error: State.Error) {
            tvError.text = when(error.code){
                ERR_INTERNET_CONNECTION -> "Slow or no internet connection"
                ERR_ALREADY_SUBMITTED -> "You have already submitted this quiz"
                // The code carries the unanswered question's number in error.any, so a value of 3
                // shows "Please answer question number 3".
                ERR_INVALID_SUBMISSION -> "Please answer question number ${error.any as Int}"
                else -> "An unknown error occurred. Please try again or tell us about this issue by going to the settings on the profile page"
            }
        }

    }

}
