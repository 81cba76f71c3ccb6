package com.ixneria.customviews.question

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixneria.R
import com.ixneria.core.model.quiz.QuizQuestion
import com.ixneria.listeners.OnOptionSelectListener

/**
 * Custom view used to represent a Multi Select Question
 */
class MultiSelectQuestionView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
        QuestionView(context, attributeSet, defStyle), OnOptionSelectListener {
    private lateinit var question: QuizQuestion
    private lateinit var selectionBucket: MutableList<Int>

    init {
        this.inflateLayout(R.layout.view_multi_select_question_layout)
    }

    override fun initialize(question: QuizQuestion, selectionBucket: MutableList<Int>) {
        this.question = question
        this.selectionBucket = selectionBucket

        val statementView = this.findViewById<TextView>(R.id.tvStatement)
        statementView.text = question.statement
        // Add all the options to this container
        this.inflateOptionViews()
    }

    /**
     * Any non-empty selection is an answer; there is no upper limit on selected options.
     */
    override fun isAnswered(): Boolean = this.selectionBucket.size > 0

    private fun inflateOptionViews() {
        val options = question.options!!
        options.forEach { option ->
            val optionView = OptionView(context)
            // Marks options already in the bucket so a rebuilt view shows earlier choices.
            val isSelectedOption = selectionBucket.contains(option.id!!)
            optionView.initialize(option, isSelectedOption)
            // This view is the listener, so the tag given back must equal the option ID used in
            // the bucket and in findViewWithTag.
            optionView.setOnOptionSelectListener(this)
            this.addView(optionView)
        }
    }

    /**
     * Toggle the option: select it and add it to the selection bucket
     * if it is not selected yet, otherwise deselect it and remove it.
     * @param tag option ID
     */
    override fun onOptionSelected(tag: Int) {
        if (!selectionBucket.contains(tag)) {
            // Not selected
            selectCurrentOption(tag)
        } else {
            // Selected. Deselect it.
            deselectCurrentOption(tag)
        }
    }

    private fun deselectCurrentOption(tag: Int) {
        val currentOptionView = findViewWithTag<OptionView>(tag)
        // remove takes tag as an element value, not as a list index.
        selectionBucket.remove(tag)
        currentOptionView.deselect()
    }

    private fun selectCurrentOption(tag: Int) {
        val currentOptionView = findViewWithTag<OptionView>(tag)
        selectionBucket.add(tag)
        currentOptionView.select()
    }

}
