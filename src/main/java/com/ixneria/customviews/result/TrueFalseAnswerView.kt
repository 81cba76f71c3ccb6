/*
 * Shows a graded true/false question: initialize fills in the statement, points and number, then
 * adds one OptionView row per option in list order, marked CORRECT, INCORRECT or NA. A null
 * selection shows only the answer key, while a non-null one also flags the student's wrong picks.
 */
package com.ixneria.customviews.result

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixneria.R
import com.ixneria.core.model.quiz.QuizOption
import com.ixneria.core.model.quiz.QuizQuestion

class TrueFalseAnswerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : AnswerView(context, attributeSet, defStyle) {

    init {
        this.inflate()
    }

    override fun initialize(question: QuizQuestion, selectedAnswers: List<Int>?, position: Int) {
        findViewById<TextView>(R.id.tvStatement).text = question.statement
        setPointsText(selectedAnswers, question.points)
        setQuestionNumber(selectedAnswers, position)
        when (selectedAnswers) {
            // question.options must be non-null on both branches, or !! throws.
            null -> selectCorrect(question.options!!)
            else -> {
                for (option in question.options!!) {
                    // A correct option is shown as CORRECT even when selected, and a null
                    // isCorrect counts as not correct; for example, selected ids [2] with option 1
                    // correct and option 2 wrong give rows CORRECT, INCORRECT.
                    if (option.isCorrect == true) addCorrectView(option.text)
                    else if (selectedAnswers.contains(option.id)) addIncorrectView(option.text)
                    else addDefaultView(option.text)
                }
            }
        }
    }

    private fun selectCorrect(options: List<QuizOption>) {
        for (option in options) {
            when (option.isCorrect) {
                true -> addCorrectView(option.text)
                else -> addDefaultView(option.text)
            }
        }
    }

    /**
     * Option text must be non-null here and in the two helpers below.
     */
    private fun addCorrectView(text: String?) = add(OptionView(context).apply {
        initialize(text!!, CORRECT)
    })

    private fun addIncorrectView(text: String?) = add(OptionView(context).apply {
        initialize(text!!, INCORRECT)
    })

    private fun addDefaultView(text: String?) = add(OptionView(context).apply {
        initialize(text!!, NA)
    })
}
