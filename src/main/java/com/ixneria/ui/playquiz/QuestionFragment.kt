/*
 * Builds the view for one quiz question page. The position argument picks the question and its
 * selections from the PlayQuizViewModel shared with the activity, and the question's type picks
 * which QuestionView subclass renders it. The view is created in onCreateView, initialized with
 * the question and selections, then added to the inflated layout.
 */
package com.ixneria.ui.playquiz

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixneria.R
import com.ixneria.core.model.quiz.QuizQuestion
import com.ixneria.core.utils.TYPE_FBQ
import com.ixneria.core.utils.TYPE_MCQ
import com.ixneria.core.utils.TYPE_MSQ
import com.ixneria.core.utils.TYPE_TFQ
import com.ixneria.customviews.question.FillBlankQuestionView
import com.ixneria.customviews.question.MultiSelectQuestionView
import com.ixneria.customviews.question.MultipleChoiceQuestionView
import com.ixneria.customviews.question.QuestionView
import com.ixneria.customviews.question.TrueFalseQuestionView
import com.ixneria.extended.BaseFragment
import com.ixneria.presentation.viewmodel.PlayQuizViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuestionFragment : BaseFragment() {

    private val viewModel: PlayQuizViewModel by sharedViewModel()
    private var position = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_question, container, false).apply {
            // Must be set before getQuestionView runs, since it indexes both questions and
            // selectionBucket; a fragment created without arguments throws here, and a missing key
            // yields 0.
            position = arguments!!.getInt("position")
            (this as ViewGroup).addView(getQuestionView())
        }
    }

    private fun getQuestionView(): View {
        // Throws if the quiz has no question list or the position is past its end.
        val question = viewModel.quiz.questions!![position]
        val selections = viewModel.selectionBucket[position]
        return getQuestionByType(question.type!!).apply {
            initialize(question, selections)
        }
    }

    /**
     * An unknown type code throws IllegalArgumentException instead of showing an empty page.
     */
    private fun getQuestionByType(type: Int): QuestionView = when (type) {
        TYPE_MCQ -> MultipleChoiceQuestionView(requireContext())
        TYPE_MSQ -> MultiSelectQuestionView(requireContext())
        TYPE_FBQ -> FillBlankQuestionView(requireContext())
        TYPE_TFQ -> TrueFalseQuestionView(requireContext())
        else -> throw IllegalArgumentException()
    }
}
