/*
 * Counts down from a number of minutes, shows the remaining time as mm:ss text, and runs a
 * callback at the end. The start time comes from the timeInMinutes attribute or from
 * setTimeInMinutes. start builds a CountDownTimer from the remaining milliseconds. Each tick
 * stores the new remaining time and rewrites the text. pause cancels the timer but keeps the last
 * remaining time, so a later start resumes from there. doOnFinish must be called before the
 * countdown ends, because onFinish invokes the stored block.
 */
package com.ixneria.customviews

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.TextView
import com.ixneria.R
import java.util.Locale

class CountDownTimerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : TextView(context, attributeSet, defStyle) {

    private lateinit var block: () -> Unit

    private var timeLeftInMillis: Long = 0
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Guards start and pause against repeated calls.
     */
    private var timerRunning = false


    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.CountDownTimerView).apply {
            val timeInMinutes = getInteger(R.styleable.CountDownTimerView_timeInMinutes, 0)
            // For example, 5 minutes gives 300000 ms. An unset attribute gives 0.
            timeLeftInMillis = (timeInMinutes * 60 * 1000).toLong()
            recycle()
        }
    }

    fun setTimeInMinutes(time: Int) {
        timeLeftInMillis = (time * 60 * 1000).toLong()
    }

    fun doOnFinish(block: () -> Unit) {
        this.block = block
    }

    fun start() {
        if (!timerRunning) {
            timerRunning = true
            // A new timer is created on each start. It runs for the remaining time and ticks every
            // 1000 ms.
            countDownTimer = object : CountDownTimer(timeLeftInMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    timeLeftInMillis = millisUntilFinished
                    updateView()
                }

                override fun onFinish() {
                    // A finished countdown is no longer running, so start can begin a new one.
                    timerRunning = false
                    block()
                }

            }.start()
        }
    }

    fun pause() {
        if (timerRunning) {
            timerRunning = false
            countDownTimer.cancel()
        }
    }

    private fun updateView() {
        // For example, 125000 ms is 125 s, which shows as "02:05". The text stays unset until the
        // first tick.
        val minutes = ((timeLeftInMillis / 1000) / 60).toInt()
        val seconds = ((timeLeftInMillis / 1000) % 60).toInt()
        val timeLeft = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        text = timeLeft
    }

}
