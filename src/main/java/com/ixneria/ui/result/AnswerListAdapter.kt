/*
 * Lists a finished quiz's questions next to the user's answers, one row per question. Each
 * question's type is used as the view type, so RecyclerView keeps a separate pool of recycled
 * holders for each type. from() maps each type to its AnswerView subclass, and binding hands the
 * question, its answers and the row position to that view's initialize.
 */
package com.ixneria.ui.result

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixneria.core.model.quiz.QuizQuestion
import com.ixneria.core.utils.TYPE_FBQ
import com.ixneria.core.utils.TYPE_MCQ
import com.ixneria.core.utils.TYPE_MSQ
import com.ixneria.core.utils.TYPE_TFQ
import com.ixneria.customviews.result.AnswerView
import com.ixneria.customviews.result.FillBlankAnswerView
import com.ixneria.customviews.result.MultipleChoiceAnswerView
import com.ixneria.customviews.result.MultipleSelectAnswerView
import com.ixneria.customviews.result.TrueFalseAnswerView

/**
 * questions and listAnswers are parallel lists matched by index, so listAnswers needs at least
 * questions.size entries. A null entry is passed to the view unchanged.
 */
class AnswerListAdapter(
    private val questions: List<QuizQuestion>,
    private val listAnswers: List<List<Int>?>
) :
    RecyclerView.Adapter<AnswerListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(questions[position], listAnswers[position])
    }

    override fun getItemViewType(position: Int): Int {
        // A null type throws here, and a non-null type outside the four known constants is
        // rejected later in from().
        return questions[position].type!!
    }

    override fun getItemCount():Int {
        return questions.size
    }


    class ViewHolder(private val view: AnswerView) :
        RecyclerView.ViewHolder(view) {
        fun bind(question: QuizQuestion, answerList: List<Int>?) {
            // This passes adapterPosition, the holder's current position in the adapter, rather
            // than the position argument given to onBindViewHolder.
            view.initialize(question, answerList, adapterPosition)
        }

        companion object {
            fun from(parent: ViewGroup, viewType: Int): ViewHolder {
                val context = parent.context
                // View types are the question types returned by getItemViewType
                val view: AnswerView = when (viewType) {
                    TYPE_MCQ -> MultipleChoiceAnswerView(context)
                    TYPE_MSQ -> MultipleSelectAnswerView(context)
                    TYPE_FBQ -> FillBlankAnswerView(context)
                    TYPE_TFQ -> TrueFalseAnswerView(context)
                    else -> throw IllegalArgumentException("Invalid view type")
                }
                return ViewHolder(view)
            }
        }
    }
}
