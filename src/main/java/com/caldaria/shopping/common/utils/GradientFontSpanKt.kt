/*
 * Sets this TextView's text to a spannable whose whole range carries one GradientFontSpan. The
 * caller's hook can add more spans before the text is applied.
 */
@file:JvmName("GradientFontSpanKt")

package com.caldaria.shopping.common.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView

fun TextView.applyGradient(
  text: String,
  startColor: Int,
  entColor: Int,
  fromLeftToRight: Boolean = true,
  addSpanBeforeApply: (SpannableStringBuilder) -> Unit = {}
) {
  val ssb = SpannableStringBuilder(text).apply {
    setSpan(
      GradientFontSpan(startColor, entColor, fromLeftToRight),
      0,
      this.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
  }
  // The hook runs after the gradient span is attached, so any spans it adds go onto the same
  // builder.
  ssb.let(addSpanBeforeApply)
  setText(
    ssb,
    TextView.BufferType.SPANNABLE
  )
}
