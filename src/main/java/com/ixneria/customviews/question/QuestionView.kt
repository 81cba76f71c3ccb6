/*
 * Abstract vertical container for one quiz question: subclasses inflate their layout through
 * `inflateLayout`, build their options in `initialize`, and report completion through
 * `isAnswered`.
 */
package com.ixneria.customviews.question

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ixneria.core.model.quiz.QuizQuestion

abstract class QuestionView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0) :
        LinearLayout(context, attributeSet, defStyle) {

    /**
     * Subclasses call this from `init`; the layout's contents are appended to this view, and the
     * view fills its parent in both directions.
     */
    protected fun inflateLayout(layout: Int) {
        orientation = VERTICAL
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(layout, this)
        layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * The bucket is the caller's list of selected option ids; implementations read it and change
     * it in place, so the caller keeps the selection.
     */
    abstract fun initialize(question: QuizQuestion, selectionBucket: MutableList<Int>)

    abstract fun isAnswered(): Boolean
}
