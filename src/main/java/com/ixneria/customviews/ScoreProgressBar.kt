/*
 * Draws a gauge: a grey 270-degree track, a coloured arc over it sized by the current value
 * against the maximum, and the value and hint centred inside. Each setter stores its value and
 * calls invalidate, so onDraw recomputes every size from the current width and height.
 */
package com.ixneria.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

/**
 * An arc that fills as far as the current value goes towards the maximum, with the value and a
 * hint written inside it.
 */
class ScoreProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var maxValue = 0
    private var currentValue = 0
    private var hint = ""
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; textAlign = Paint.Align.CENTER }
    @ColorInt private var frontColor = Color.GREEN
    private val arc = RectF()

    fun setMaxValues(max: Int) { maxValue = max; invalidate() }
    fun setCurrentValues(value: Int) { currentValue = value; invalidate() }
    fun setHintString(text: String) { hint = text; invalidate() }
    fun setFrontColor1(@ColorInt color: Int) { frontColor = color; invalidate() }

    override fun onDraw(canvas: Canvas) {
        // The stroke is a twelfth of the shorter side, for example 25 px on a 300 by 300 view.
        val stroke = minOf(width, height) / 12f
        // Insetting the arc by the stroke keeps the wide edge of the stroke inside the view
        // bounds.
        arc.set(stroke, stroke, width - stroke, height - stroke)
        arcPaint.strokeWidth = stroke
        arcPaint.color = Color.LTGRAY
        canvas.drawArc(arc, 135f, 270f, false, arcPaint)
        arcPaint.color = frontColor
        // The fraction is clamped: value 250 of max 200 gives a full arc, -5 gives none, and max 0
        // draws nothing instead of dividing by zero.
        val fraction = if (maxValue > 0) currentValue.coerceIn(0, maxValue).toFloat() / maxValue else 0f
        canvas.drawArc(arc, 135f, 270f * fraction, false, arcPaint)
        textPaint.textSize = height / 4f
        canvas.drawText(currentValue.toString(), width / 2f, height / 2f, textPaint)
        textPaint.textSize = height / 10f
        canvas.drawText(hint, width / 2f, height / 2f + height / 6f, textPaint)
    }
}
