/*
 * Builds a label from a centred TextView and a top-right ImageView inside GradientLayout, and ties
 * their look to one flag, inChecked. Every setter that affects the look, and setChecked too, goes
 * through refreshChecked. That method switches the gradient, the text colour and the icon
 * together, so they never disagree. The owning layout sets the colours, the size and the text
 * after construction. The checked state changes only through setChecked or toggleChecked.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * One label of a [LabelLayout]: its text on the gradient background when checked (with the icon
 * at its top right), on [mNormalColor] when not.
 */
class LabelView(context: Context, attrs: AttributeSet? = null) : GradientLayout(context, attrs) {

    private val mTextView = TextView(context).apply { gravity = Gravity.CENTER }
    private val mIconView = ImageView(context)

    /** The label's text. */
    var mOriginalText: String? = null
        set(value) {
            field = value
            mTextView.text = value
        }

    /** Text size in px. */
    var mTextSize: Float = 0f
        set(value) {
            field = value
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    var mTextColor: Int = 0
        set(value) {
            field = value
            refreshChecked()
        }

    var mTextCheckedColor: Int = 0
        set(value) {
            field = value
            refreshChecked()
        }

    var inChecked: Boolean = false
        private set

    val content: String?
        get() = mOriginalText

    init {
        // The text wraps its width but spans the full height, so Gravity.CENTER also centres it
        // vertically.
        addView(mTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            // Applies 12 dp on each side, converted to px: at density 3 this is 36 px.
            marginStart = (12 * resources.displayMetrics.density).toInt()
            marginEnd = marginStart
        })
        addView(mIconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topToTop = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
        })
        // Applies the unchecked look at once; the text colour is 0 until the owner sets
        // mTextColor.
        refreshChecked()
    }

    fun setChecked(checked: Boolean) {
        inChecked = checked
        refreshChecked()
    }

    fun toggleChecked() {
        setChecked(!inChecked)
    }

    fun setIconSize(width: Int, height: Int) {
        // Reuses the constraint params given in init, so the icon stays pinned to the top right at
        // its new size.
        mIconView.layoutParams = (mIconView.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.width = width
            this.height = height
        }
    }

    fun setRightIcon(resId: Int) {
        mIconView.setImageResource(resId)
    }

    private fun refreshChecked() {
        isGradient = inChecked
        mTextView.setTextColor(if (inChecked) mTextCheckedColor else mTextColor)
        mIconView.visibility = if (inChecked) VISIBLE else GONE
        // Runs last, after isGradient has changed, so the background is rebuilt for the new state.
        refreshBackgroundDrawable()
    }
}
