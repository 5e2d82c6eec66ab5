/*
 * Draws a span's text with a linear gradient shader, either horizontal across the measured text
 * width or vertical across the font height. getSize stores the width that draw later uses, so the
 * horizontal gradient relies on getSize having run first for this span.
 */
package com.caldaria.shopping.common.utils

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan

class GradientFontSpan(
  private val startColor: Int,
  private val endColor: Int,
  private val fromLeftToRight: Boolean = true
) : ReplacementSpan() {

  /**
   * Width cached by getSize and used as the horizontal gradient's end x.
   */
  private var mTextLength: Float = 0f

  override fun getSize(
    paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?
  ): Int {
    mTextLength = paint.measureText(text, start, end)
    return mTextLength.toInt()
  }

  override fun draw(
    canvas: Canvas,
    text: CharSequence?,
    start: Int,
    end: Int,
    x: Float,
    top: Int,
    y: Int,
    bottom: Int,
    paint: Paint
  ) {
    val shader = if (fromLeftToRight) {
      LinearGradient(0F, 0F, mTextLength, 0F, startColor, endColor, Shader.TileMode.REPEAT)
    } else {
      // The vertical gradient spans descent minus ascent, the full font height: ascent -20 and
      // descent 5 give 25.
      LinearGradient(
        0F,
        0F,
        0F,
        paint.descent() - paint.ascent(),
        startColor,
        endColor,
        Shader.TileMode.REPEAT
      )
    }
    paint.shader = shader
    // Null text falls back to an empty string.
    canvas.drawText(text ?: "", start, end, x, y.toFloat(), paint)
  }
}
