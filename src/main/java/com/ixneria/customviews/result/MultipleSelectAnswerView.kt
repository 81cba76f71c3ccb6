/*
 * Shows a graded multiple-select question as OptionView rows in option order. Unlike the
 * single-choice view, a correct option that the user left unselected is also marked INCORRECT.
 * Each row therefore shows whether its selection matched the key.
 */
package com.ixneria.customviews.result

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixneria.R
import com.ixneria.core.model.quiz.QuizOption
import com.ixneria.core.model.quiz.QuizQuestion

class MultipleSelectAnswerView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0
) : AnswerView(context, attributeSet, defStyle)
{
    init
    {
        inflate()
    }

    override fun initialize(question: QuizQuestion, selectedAnswers: List<Int>?, position: Int)
    {
        findViewById<TextView>(R.id.tvStatement).text = question.statement
        setPointsText(selectedAnswers, question.points)
        setQuestionNumber(selectedAnswers, position)

        if (selectedAnswers == null)
        {
            // With no answers there is nothing to miss, so correct options are shown as CORRECT
            // and the rest as NA.
            selectCorrect(question.options!!)
        }
        else
        {
            question.options!!.forEach { option ->

                when
                {
                    // Order matters, and this combined test must come before the plain correctness
                    // test; with A and B correct and A and C selected, A is CORRECT, the missed B
                    // is INCORRECT, the wrong pick C is INCORRECT and the others are NA.
                    option.isCorrect == true && selectedAnswers.contains(option.id) ->
                    {
                        addCorrectView(option.text)
                    }

                    // Reached only when the option is correct but was not selected.
                    option.isCorrect == true ->
                    {
                        addIncorrectView(option.text)
                    }

                    selectedAnswers.contains(option.id) ->
                    {
                        addIncorrectView(option.text)
                    }

                    else ->
                    {
                        addDefaultView(option.text)
                    }
                }
            }
        }
    }

    private fun selectCorrect(options: List<QuizOption>)
    {
        options.forEach { if (it.isCorrect == true) addCorrectView(it.text) else addDefaultView(it.text) }
    }

    private fun addCorrectView(statement: String?)
    {
        val view = OptionView(context)
        view.initialize(statement!!, CORRECT)
        add(view)
    }

    private fun addDefaultView(statement: String?)
    {
        val view = OptionView(context)
        view.initialize(statement!!, NA)
        add(view)
    }

    private fun addIncorrectView(statement: String?)
    {
        val view = OptionView(context)
        view.initialize(statement!!, INCORRECT)
        add(view)
    }
}
