/*
 * Draws, inside the padding, a full-height rounded track and over it a rounded bar that rises from
 * the bottom to the share progress/max of the height. Setting max or progress redraws the view.
 */
package com.caldaria.shopping.base_ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A progress bar that fills from the bottom up: [progress] of [max] of its height is filled
 * (nothing when [max] is 0 or less), over a lighter track, both with round ends.
 */
class VerticalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFEEEEEE.toInt() }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFF365F.toInt() }
    private val rect = RectF()

    var max: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        // A view with no room inside its padding draws nothing.
        if (right <= left || bottom <= top) return
        // Using half the width as the corner radius makes both ends semicircles.
        val radius = (right - left) / 2
        rect.set(left, top, right, bottom)
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        if (max <= 0 || progress <= 0) return
        // Progress above max is capped, so the bar never overflows. With a height of 200, max 100
        // and progress 30, it fills from 140 to 200.
        val fraction = progress.coerceAtMost(max).toFloat() / max
        rect.set(left, bottom - (bottom - top) * fraction, right, bottom)
        canvas.drawRoundRect(rect, radius, radius, progressPaint)
    }
}
