/*
 * Abstract result row for one answered question: `inflate` loads the generic answer layout and
 * places the question number top-left, the points top-right and the statement below the number.
 * The text helpers fill the number and points and colour them by whether `selectedAnswers` is
 * null. `add` stacks each extra view below the statement or the last child and gives it a
 * generated id to anchor the next one. Subclasses set everything up in `initialize`.
 */
package com.ixneria.customviews.result

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixneria.R
import com.ixneria.core.model.quiz.QuizQuestion
import com.ixneria.utils.convertDpToPixel
import java.util.Locale

abstract class AnswerView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0) :
        RelativeLayout(context, attributeSet, defStyle) {

    protected fun inflate() {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_generic_answer_layout, this, true)
        // The bottom padding is 0 because the added views already carry their own bottom margin.
        setPadding(
                convertDpToPixel(24F, context),
                convertDpToPixel(24F, context),
                convertDpToPixel(24F, context),
                0)
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        var params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        params.bottomMargin = convertDpToPixel(16F, context)
        layoutParams = params

        // Question number layout params
        params = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.addRule(ALIGN_PARENT_LEFT)
        val tvQuestionNumber = findViewById<TextView>(R.id.tvQuestionNumber)
        tvQuestionNumber.layoutParams = params

        // Points layout params
        params = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.addRule(ALIGN_PARENT_RIGHT)
        params.leftMargin = convertDpToPixel(16F, context)
        params.bottomMargin = convertDpToPixel(24F, context)
        val tvPoints = findViewById<TextView>(R.id.tvPoints)
        tvPoints.layoutParams = params

        // Question layout params
        params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(ALIGN_PARENT_LEFT)
        // `BELOW` works because the inflated `tvQuestionNumber` has this id within the same
        // parent.
        params.addRule(BELOW, R.id.tvQuestionNumber)
        params.bottomMargin = convertDpToPixel(32F, context)
        val tvStatement = findViewById<TextView>(R.id.tvStatement)
        tvStatement.layoutParams = params
    }

    protected fun setPointsText(selectedAnswers: List<Int>?, points: Int?) {
        // A null list counts as full marks, and any list, even an empty one, counts as 0. For
        // example, with `points` 10, null gives "10/10 XP" in primary, and `[2]` gives "0/10 XP"
        // in red.
        val earnedPoints = if (selectedAnswers == null) points else 0

        findViewById<TextView>(R.id.tvPoints).text = String.format(Locale.getDefault(), "%d/%d XP", earnedPoints, points)
        val color = if (selectedAnswers == null) R.color.primary else R.color.red
        findViewById<TextView>(R.id.tvPoints).setTextColor(ContextCompat.getColor(context, color))
    }

    protected fun setQuestionNumber(selectedAnswers: List<Int>?, position: Int) {
        // `position` is zero-based, so 0 shows "Question 1".
        findViewById<TextView>(R.id.tvQuestionNumber).text = String.format(Locale.getDefault(), "Question %d", position + 1)
        val color = if (selectedAnswers == null) R.color.primary else R.color.red
        findViewById<TextView>(R.id.tvQuestionNumber).setTextColor(ContextCompat.getColor(context, color))
    }

    protected fun add(view: View) {
        val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.bottomMargin = convertDpToPixel(24F, context)

        // While only the three views from the layout are present, the first added view goes under
        // the statement; each later one goes under the last child.
        val previousId =
                if (childCount == 3) findViewById<TextView>(R.id.tvStatement).id
                else getChildAt(childCount - 1).id

        params.addRule(RelativeLayout.BELOW, previousId)
        // Aligning left edges with the anchor keeps the stacked views in one column.
        params.addRule(RelativeLayout.ALIGN_LEFT, previousId)
        view.layoutParams = params
        // The id is set before `addView`, so with three children the first added view gets 4 and
        // the next gets 5; the next call anchors to it through `BELOW`.
        view.id = childCount + 1
        addView(view)
    }

    abstract fun initialize(question: QuizQuestion, selectedAnswers: List<Int>?, position: Int)
}
