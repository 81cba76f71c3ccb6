/*
 * View helpers for click listeners, a clickable coloured span inside a TextView, visibility,
 * enabled and touch toggles, and dp-to-pixel conversion.
 */
package com.ixneria.utils

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ixneria.R

// VIEWS AND WIDGETS EXTENSIONS METHODS
infix fun View.onClick(block: () -> Unit) {
    setOnClickListener { block() }
}

/**
 * Wraps the current text, so call it after setting the text; from and to must lie within that
 * text, with the end exclusive.
 */
fun TextView.onClickSpan(from: Int, to: Int,
                         primary: Int = R.color.primary,
                         secondary: Int = R.color.secondary,
                         block: () -> Unit) {
    val spannableString = Spannable.Factory.getInstance().newSpannable(text)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            block()
            this@onClickSpan.invalidate()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            // primary and secondary are colour resource IDs, and the pressed state picks
            // secondary.
            ds.color = ContextCompat.getColor(this@onClickSpan.context, if (!this@onClickSpan.isPressed) primary else secondary)
            this@onClickSpan.invalidate()
        }
    }
    // Hides the default tap highlight behind the span.
    highlightColor = Color.TRANSPARENT
    spannableString.setSpan(clickableSpan, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannableString
    // Without LinkMovementMethod, the span never receives clicks.
    movementMethod = LinkMovementMethod.getInstance()
}

fun View.visible() { visibility = View.VISIBLE }

fun View.gone() { visibility = View.GONE }

fun View.invisible() { visibility = View.INVISIBLE }

fun View.disable() { isEnabled = false }

fun View.enable() { isEnabled = true }

/**
 * Returning true consumes every touch event before the view handles it.
 */
fun View.disableTouch() { setOnTouchListener { _, _ -> true } }

/**
 * Forwards touches back to the view's own handler.
 */
fun View.enableTouch() { setOnTouchListener { v, event -> v.onTouchEvent(event) } }


fun convertDpToPixel(dp: Float,context: Context): Int {
    val resources = context.resources
    val metrics = resources.displayMetrics
    // Scales by densityDpi over 160 and truncates, so 16dp at 480 dpi is 48 px.
    return (dp * (metrics.densityDpi / 160f)).toInt()
}
