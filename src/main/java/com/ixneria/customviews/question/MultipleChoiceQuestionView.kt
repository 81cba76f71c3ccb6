package com.ixneria.customviews.question

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixneria.R
import com.ixneria.core.model.quiz.QuizQuestion
import com.ixneria.listeners.OnOptionSelectListener

/**
 * Custom view used to represent a Multiple Choice Question
 */
class MultipleChoiceQuestionView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
        QuestionView(context, attributeSet, defStyle), OnOptionSelectListener {
    private lateinit var question: QuizQuestion
    private lateinit var selectionBucket: MutableList<Int>

    init {
        this.inflateLayout(R.layout.view_multiple_choice_question_layout)
    }

    override fun initialize(question: QuizQuestion, selectionBucket: MutableList<Int>) {
        this.question = question
        this.selectionBucket = selectionBucket
        val statementView = this.findViewById<TextView>(R.id.tvStatement)
        statementView.text = question.statement
        this.inflateOptionViews()
    }

    /**
     * Exactly one selected ID counts as answered; onOptionSelected keeps the bucket at most one
     * long.
     */
    override fun isAnswered(): Boolean = this.selectionBucket.size == 1

    private fun inflateOptionViews() {
        val options = question.options!!
        options.forEach { option ->
            val optionView = OptionView(context)
            val isSelectedOption = selectionBucket.contains(option.id!!)
            optionView.initialize(option, isSelectedOption)
            optionView.setOnOptionSelectListener(this)
            this.addView(optionView)
        }
    }

    /**
     * Select the option represented by the tag(ID).
     * Remove the previous selection and add the current one
     * to the selectionBucket
     */
    override fun onOptionSelected(tag: Int) {
        // Tapping the already selected option does nothing, so a choice can be changed but not
        // cleared.
        if (!selectionBucket.contains(tag)) {
            // The current option is not selected
            // Just make sure we don't have any selection
            // present and deselect them then select the new option
            if (selectionBucket.size > 0) {
                // Only the first entry is removed, which is enough while the bucket never holds
                // more than one ID.
                this.deselectPreviousOption()
            }
            selectCurrentOption(tag)
        }
    }

    /**
     * Remove the currently selected option from the view
     */
    private fun deselectPreviousOption() {
        // Relies on the bucket holding one ID at most; any further entries would stay in place.
        val previousOptionId = selectionBucket[0]
        // The option view is found by the ID used as its tag; a missing view makes deselect throw.
        val previousOptionView = this.findViewWithTag<OptionView>(previousOptionId)
        // remove with an Int argument removes the ID by value, not the entry at that index.
        selectionBucket.remove(previousOptionId)
        previousOptionView.deselect()
    }

    /**
     * Select the new option view represented by the tag
     */
    private fun selectCurrentOption(tag: Int) {
        val currentSelectedOptionView = this.findViewWithTag<OptionView>(tag)
        selectionBucket.add(tag)
        currentSelectedOptionView.select()
    }
}
