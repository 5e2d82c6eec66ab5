/*
 * Reserves a strip of height pixels under every list item but the last, then paints that strip
 * across the list's padded width. getItemOffsets makes the room and onDraw fills it, and both skip
 * the same items, so they stay in step. The builder's defaults of color 0 and height 0 give a
 * divider that takes no room and draws nothing.
 */
package com.caldaria.shopping.base_ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of [height] pixels in [color] between the items of a vertical list (none under the last
 * one). Built through [builder].
 */
class Divider private constructor(color: Int, private val height: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // NO_POSITION and the last item get no gap. With an empty adapter, count - 1 is -1, so
        // every position gets 0.
        outRect.set(0, 0, 0, if (position == RecyclerView.NO_POSITION || position >= count - 1) 0 else height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Color 0 is fully transparent, and a height of 0 or less leaves no strip, so there is
        // nothing to paint.
        if (paint.color == 0 || height <= 0) return
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), (top + height).toFloat(), paint)
        }
    }

    class Builder internal constructor() {
        private var color = 0
        private var height = 0

        fun color(color: Int) = apply { this.color = color }

        fun height(height: Int) = apply { this.height = height }

        fun build() = Divider(color, height)
    }

    companion object {
        fun builder() = Builder()
    }
}
