/*
 * Renders one answer row, with a text label on the left and a cbOption view on the right, which
 * initialize styles as correct, incorrect or default. The init block inflates the row layout into
 * this RelativeLayout and then replaces the layout params of both children. The positioning set
 * here therefore takes the place of whatever the XML declares for them.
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
import com.ixneria.utils.convertDpToPixel
import com.ixneria.utils.disable
import com.ixneria.utils.gone

class OptionView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0
) : RelativeLayout(context, attributeSet, defStyle)
{
    init
    {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.view_generic_answer_option_layout, this, true)

        setBackgroundResource(R.drawable.background_answer_option)

        val padding = convertDpToPixel(16f, context)

        setPadding(padding, padding, padding, padding)

        // The cbOption view is a fixed 30dp square, centred vertically against the right edge.
        val checkboxSize = convertDpToPixel(30f, context)

        val checkboxLayoutParams = RelativeLayout.LayoutParams(checkboxSize, checkboxSize).apply {

            addRule(CENTER_VERTICAL)
            addRule(ALIGN_PARENT_RIGHT)
        }

        findViewById<View>(R.id.cbOption).layoutParams = checkboxLayoutParams

        val tvOptionLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {

            addRule(CENTER_VERTICAL)
            addRule(ALIGN_PARENT_LEFT)
            // LEFT_OF with a 24dp right margin stops long text before the cbOption view, so it
            // wraps instead of running under it.
            addRule(LEFT_OF, R.id.cbOption)

            rightMargin = convertDpToPixel(24f, context)
        }

        findViewById<TextView>(R.id.tvOption).layoutParams = tvOptionLayoutParams
    }

    // state: CORRECT marks the option correct, INCORRECT incorrect, anything else default
    fun initialize(text: String, state: Int)
    {
        findViewById<TextView>(R.id.tvOption).text = text

        when (state)
        {
            CORRECT -> markCorrect()
            INCORRECT -> markIncorrect()
            else -> markDefault()
        }
    }

    private fun markDefault()
    {
        findViewById<View>(R.id.cbOption).gone()
        disable()
    }

    private fun markCorrect()
    {
        // setSelected on a ViewGroup is also dispatched to its children, so cbOption gets the
        // selected state too.
        isSelected = true
        findViewById<TextView>(R.id.tvOption).setTextColor(ContextCompat.getColor(context, R.color.primary))
    }

    private fun markIncorrect()
    {
        // The incorrect look keeps cbOption visible but unselected, unlike markDefault, which
        // calls gone() on it and disable() on the row.
        isSelected = false
        findViewById<TextView>(R.id.tvOption).setTextColor(ContextCompat.getColor(context, R.color.red))
    }
}
