/*
 * Single-choice question: `initialize` shows the statement and adds one `OptionView` per option,
 * with this view registered as the listener of every row. Selections go into the shared
 * `selectionBucket`, which holds at most one option id. The previous row is found again through
 * its tag, which is the option id. `initialize` must run before `isAnswered` or any click, since
 * both lateinit fields are set there.
 */
package com.ixneria.customviews.question

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixneria.R
import com.ixneria.core.model.quiz.QuizQuestion
import com.ixneria.listeners.OnOptionSelectListener

class TrueFalseQuestionView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0) :
        QuestionView(context, attributeSet, defStyle),
        OnOptionSelectListener {

    private lateinit var question: QuizQuestion
    private lateinit var selectionBucket: MutableList<Int>

    init { inflateLayout(R.layout.view_true_false_question_layout) }

    override fun initialize(question: QuizQuestion, selectionBucket: MutableList<Int>) {
        this.question = question
        this.selectionBucket = selectionBucket

        findViewById<TextView>(R.id.tvStatement).text = question.statement
        inflateOptionViews()
    }

    override fun isAnswered(): Boolean {
        // An empty bucket means unanswered, and one id means answered.
        return selectionBucket.size == 1
    }

    private fun inflateOptionViews() {
        // `options` and each option `id` are forced non-null, so a null throws here; rows whose
        // ids are already in the bucket start selected, so a reused bucket restores the choice.
        for (option in question.options!!) {
            val optionView = OptionView(context)
            optionView.initialize(
                    option = option,
                    isSelected = selectionBucket.contains(option.id!!))
            optionView.setOnOptionSelectListener(this)
            addView(optionView)
        }
    }

    override fun onOptionSelected(tag: Int) {
        // Tapping the row that is already chosen does nothing, so the choice can be changed but
        // not cleared.
        if (selectionBucket.contains(tag)) return
        // Example: with bucket `[3]`, tapping option 5 removes 3 and deselects its row, then adds
        // 5, leaving `[5]`.
        if (selectionBucket.size > 0) deselectPreviousOption()
        selectCurrentOption(tag)
    }

    private fun deselectPreviousOption() {
        val id = selectionBucket[0]
        val optionView = findViewWithTag<OptionView>(id)
        selectionBucket.remove(id)
        optionView.deselect()
    }

    private fun selectCurrentOption(tag: Int) {
        val optionView = findViewWithTag<OptionView>(tag)
        selectionBucket.add(tag)
        optionView.select()
    }
}
