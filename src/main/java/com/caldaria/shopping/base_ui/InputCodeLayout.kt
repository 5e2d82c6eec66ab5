/*
 * Wraps one full-width EditText that opens a numeric keyboard and accepts at most six characters;
 * code reads its current text.
 */
package com.caldaria.shopping.base_ui

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The input of a 6-digit verification code.
 */
class InputCodeLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val mEditText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        // The length filter cuts typed or pasted text so the field never holds more than six
        // characters.
        filters = arrayOf(InputFilter.LengthFilter(6))
    }

    /** The digits typed so far. */
    val code: String
        get() = mEditText.text.toString()

    init {
        addView(mEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
