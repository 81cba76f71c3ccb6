/*
 * Shows a graded single-answer question as a list of OptionView rows, one per option in the given
 * order. With no answers it only reveals the correct option. With answers it marks correct options
 * CORRECT, chosen wrong ones INCORRECT and the rest NA.
 */
package com.ixneria.customviews.result

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixneria.R
import com.ixneria.core.model.quiz.QuizOption
import com.ixneria.core.model.quiz.QuizQuestion

class MultipleChoiceAnswerView @JvmOverloads constructor(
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
            // A null options list makes the !! throw in either branch.
            selectCorrect(question.options!!)
        }
        else
        {
            question.options!!.forEach { option ->

                when
                {
                    // Correctness wins over selection: with options A (correct), B and C and with
                    // B selected, the rows read CORRECT, INCORRECT and NA; had A been chosen, only
                    // A would be marked.
                    option.isCorrect == true ->
                    {
                        addCorrectView(option.text)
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
        // Gives the same result as the answered branch with an empty selection, since no option
        // can become INCORRECT.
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
