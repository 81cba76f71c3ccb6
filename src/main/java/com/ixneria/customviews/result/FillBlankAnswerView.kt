/*
 * Shows a graded fill-in-the-blank question by grouping options by their index value, one group
 * per blank, and turning each group into OptionView rows added through the AnswerView base. A
 * group that holds a selected option shows each selected option as INCORRECT. A group with no
 * selection shows its correct options as CORRECT. Tapping any row opens a
 * FillBlankBottomSheetDialog that lists every option of that row's group, with the same selected
 * answers.
 */
package com.ixneria.customviews.result

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixneria.R
import com.ixneria.core.model.quiz.QuizOption
import com.ixneria.core.model.quiz.QuizQuestion
import com.ixneria.utils.onClick

class FillBlankAnswerView @JvmOverloads constructor(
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

        // Distinct index values, sorted ascending: options with index 2, 0, 2, 1 give blanks [0,
        // 1, 2].
        val blanks = getBlanks(question).sorted()
        val groups = mutableListOf<List<QuizOption>>()

        // One group of options per blank, in sorted blank order
        blanks.forEach { blank -> groups.add(question.options!!.filter { it.index == blank }) }

        // Groups are taken in the same sorted order, so blank values need not run 0, 1, 2.
        groups.forEach { group ->

            var addFullView = true

            group.forEach {

                // When selectedAnswers is null no group has a selection, so every blank falls back
                // to showing its correct options.
                if (selectedAnswers != null && selectedAnswers.contains(it.id))
                {
                    addIncorrectView(it.text, group, selectedAnswers)
                    addFullView = false
                }
            }

            if (addFullView)
            {
                group.forEach { if (it.isCorrect == true) { addCorrectView(it.text, group, selectedAnswers) } }
            }
        }
    }

    private fun getBlanks(question: QuizQuestion): MutableList<Int>
    {
        val blanks = mutableListOf<Int>()

        // Keeps only the first occurrence of each index, and an option whose index is null makes
        // the !! throw.
        question.options?.forEach { if (!blanks.contains(it.index)) { blanks.add(it.index!!) } }

        return blanks
    }

    private fun addCorrectView(statement: String?, options: List<QuizOption>, selectedAnswers: List<Int>?)
    {
        val view = OptionView(context)
        view.initialize(statement!!, CORRECT)
        elevate(view)
        // The whole group is passed, not just this option, so the sheet can list every choice for
        // the blank.
        view.onClick { openSheet(options, selectedAnswers) }
        add(view)
    }

    private fun addIncorrectView(statement: String?, options: List<QuizOption>, selectedAnswers: List<Int>?)
    {
        val view = OptionView(context)
        view.initialize(statement!!, INCORRECT)
        elevate(view)
        view.onClick { openSheet(options, selectedAnswers) }
        add(view)
    }

    private fun elevate(view: View)
    {
        // Elevation exists only from API 21, so older devices keep the row flat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            view.elevation = 6f
        }
    }

    private fun openSheet(options: List<QuizOption>, selectedAnswers: List<Int>?)
    {
        val sheet = FillBlankBottomSheetDialog(options, selectedAnswers)

        // The view must live in an AppCompatActivity, because any other context makes this cast
        // throw ClassCastException.
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager

        sheet.show(fragmentManager, sheet.tag)
    }
}
