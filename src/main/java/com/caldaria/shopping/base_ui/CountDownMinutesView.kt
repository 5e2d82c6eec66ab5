/*
 * Turns a count of minutes into days, hours and minutes and rewrites the text on each tick of a
 * CountDownTimer that fires once a minute until the time runs out. The single timer field lets a
 * new start, a cancel or detaching from the window stop the countdown that came before.
 */
package com.caldaria.shopping.base_ui

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows the time left as days, hours and minutes ("01天02时30分"), counting down minute by minute
 * from [startCountDown] until it reaches zero or [cancelCountDown] stops it.
 */
class CountDownMinutesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var timer: CountDownTimer? = null

    /** Starts counting down [minutes] (a count of 0 or less shows zero and does not count). */
    fun startCountDown(minutes: Int) {
        // Stops any running countdown first, so two timers never write to the same text.
        cancelCountDown()
        showMinutes(minutes)
        if (minutes <= 0) return
        // The Int is multiplied by a Long, so the total is a Long and large counts don't overflow:
        // 3 minutes gives 180_000 ms, with a tick every 60_000 ms.
        timer = object : CountDownTimer(minutes * 60_000L, 60_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole minutes left, rounded up, so the count shows 1 until the last minute ends.
                showMinutes(((millisUntilFinished + 59_999L) / 60_000L).toInt())
            }

            override fun onFinish() {
                showMinutes(0)
            }
        }.start()
    }

    fun cancelCountDown() {
        timer?.cancel()
        timer = null
    }

    private fun showMinutes(minutes: Int) {
        val left = minutes.coerceAtLeast(0)
        // For example, 61 minutes gives 61/60/24 = 0 days, 61/60%24 = 1 hour and 61%60 = 1 minute,
        // shown as "00天01时01分".
        text = String.format("%02d天%02d时%02d分", left / 60 / 24, left / 60 % 24, left % 60)
    }

    override fun onDetachedFromWindow() {
        // Cancels the countdown so the timer stops updating a view that is no longer shown.
        cancelCountDown()
        super.onDetachedFromWindow()
    }
}
