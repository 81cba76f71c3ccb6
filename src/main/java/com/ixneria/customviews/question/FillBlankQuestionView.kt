package com.ixneria.customviews.question

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixneria.R
import com.ixneria.core.model.quiz.QuizQuestion

/**
 * Custom view used to represent a Fill in the Blanks Question
 */
class FillBlankQuestionView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
        QuestionView(context, attributeSet, defStyle) {
    /**
     * Set by renderOptions; stays 0 until initialize runs.
     */
    private var numberOfBlanks: Int = 0
    private lateinit var question: QuizQuestion
    private lateinit var selectionBucket: MutableList<Int>

    init {
        this.inflateLayout(R.layout.view_fill_blank_question_layout)
    }

    override fun initialize(question: QuizQuestion, selectionBucket: MutableList<Int>) {
        this.question = question
        this.selectionBucket = selectionBucket
        val statementView = this.findViewById<TextView>(R.id.tvStatement)
        statementView.text = question.statement

        this.renderOptions()
    }

    override fun isAnswered(): Boolean {
        // Holds because each blank keeps at most one ID in the bucket; with no blanks, an empty
        // bucket already counts as answered.
        return numberOfBlanks == this.selectionBucket.size
    }

    /**
     * Each option that belongs to the same option group
     * since by definition they are all gaps.
     * Each option group should belong to it's own spinner
     */
    private fun renderOptions() {
        val blanks = this.getBlanks()
        numberOfBlanks = blanks.size
        blanks.forEachIndexed { index, blank ->
            // Get the options belonging to the current blank
            val options = question.options!!.filter { option -> option.index == blank }
            val optionView = FillBlankOptionView(context)
            // index is the zero-based order of the sorted blanks and becomes the "Select Blank n"
            // label as index + 1.
            optionView.initialize(options, selectionBucket, index)
            this.addView(optionView)
        }
    }

    /**
     * Find the number of blanks that this question has to get the
     * spinners that are required
     */
    private fun getBlanks(): List<Int> {
        val blanks = ArrayList<Int>()
        // With null options no blanks are found and no spinners are added.
        question.options?.forEach { option ->
            if (!blanks.contains(option.index)) {
                blanks.add(option.index!!)
            }
        }
        // Sort the blanks if some are loaded out of order
        blanks.sort()
        return blanks
    }
}
