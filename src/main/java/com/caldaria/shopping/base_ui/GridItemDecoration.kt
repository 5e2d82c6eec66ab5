/*
 * Gives each grid cell left and right offsets that share out the column gap evenly, and a bottom
 * offset for the row gap. It then paints those gaps in the given color below and to the right of
 * each visible child. The column comes from the adapter position modulo the span count, which
 * matches the layout only when every item takes one span. Any layout manager other than
 * GridLayoutManager counts as a single column, so items get no side offsets.
 */
package com.caldaria.shopping.base_ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid: [horizontalSpan] between columns, [verticalSpan] between rows (and under the
 * last row when [showLastLine]), painted in [color]. Built through [Builder].
 */
class GridItemDecoration private constructor(
    private val horizontalSpan: Int,
    private val verticalSpan: Int,
    color: Int,
    private val showLastLine: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val count = parent.adapter?.itemCount ?: 0
        val column = position % spanCount
        // Each cell takes its share of the gaps so that all columns keep the same width.
        outRect.left = column * horizontalSpan / spanCount
        // With 3 columns and horizontalSpan 30, the left/right offsets are 0/20, 10/10 and 20/0.
        // Each cell gives up 20 px, and every gap between cells adds up to 30.
        outRect.right = horizontalSpan - (column + 1) * horizontalSpan / spanCount
        // A cell is in the last row when its row index equals the last item's. With 7 items in 3
        // columns, only position 6 is in row 2.
        val lastRow = position / spanCount == (count - 1) / spanCount
        outRect.bottom = if (lastRow && !showLastLine) 0 else verticalSpan
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Color 0 is transparent, so the space stays reserved but nothing is painted.
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val bottom = child.bottom + params.bottomMargin
            // The bottom strip runs horizontalSpan past the child's right edge, so the corner
            // where the two gaps cross is filled too.
            c.drawRect(child.left.toFloat(), bottom.toFloat(), (child.right + horizontalSpan).toFloat(), (bottom + verticalSpan).toFloat(), paint)
            val right = child.right + params.rightMargin
            c.drawRect(right.toFloat(), child.top.toFloat(), (right + horizontalSpan).toFloat(), bottom.toFloat(), paint)
        }
    }

    class Builder(private val context: Context) {
        private var horizontalSpan = 0
        private var verticalSpan = 0
        private var color = 0
        private var showLastLine = true

        fun setHorizontalSpan(span: Int) = apply { horizontalSpan = span }

        fun setVerticalSpan(span: Int) = apply { verticalSpan = span }

        /**
         * The resource is resolved at once, and whichever of setColorResource and setColor is
         * called last wins.
         */
        fun setColorResource(@ColorRes resource: Int) = apply { color = ContextCompat.getColor(context, resource) }

        fun setColor(color: Int) = apply { this.color = color }

        fun setShowLastLine(show: Boolean) = apply { showLastLine = show }

        fun build() = GridItemDecoration(horizontalSpan, verticalSpan, color, showLastLine)
    }
}
