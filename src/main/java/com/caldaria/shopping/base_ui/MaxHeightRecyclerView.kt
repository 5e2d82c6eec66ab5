/*
 * A RecyclerView with a height cap taken from the rv_max_height attribute or from setMaxHeight;
 * onMeasure replaces the parent's height spec with an AT_MOST spec of that size.
 */
package com.caldaria.shopping.base_ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView: RecyclerView {

    private var mHeight: Int = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet)
        : super(context, attrs) {
        initAttr(context, attrs)
    }

    /**
     * Takes pixels; zero or less removes the cap. invalidate only redraws, so the new cap takes
     * effect at the next measure pass.
     */
    fun setMaxHeight(height: Int) {
        this.mHeight = height
        invalidate()
    }

    private fun initAttr(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // If the attribute is missing, the cap stays at 0, which means no cap.
        mHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_rv_max_height, 0)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var newHeightSpec = heightSpec
        if (mHeight > 0) {
            // This replaces the parent's spec outright; with a cap of 400 and an EXACTLY 600
            // parent spec, the list takes its content height, but no more than 400.
            newHeightSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, newHeightSpec)
    }
}
