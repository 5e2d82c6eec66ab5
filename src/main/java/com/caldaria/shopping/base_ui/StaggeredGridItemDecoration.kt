/*
 * Splits the column gap between neighbouring cells according to each item's span index, and adds
 * spacingSize under every item. Full-span items, a single column or a non-staggered layout manager
 * get only the bottom space.
 */
package com.caldaria.shopping.base_ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Spacing for a staggered grid: [spacingSize] pixels between columns and under every item; items
 * spanning the full width get no side spacing. Built through [Builder].
 */
class StaggeredGridItemDecoration private constructor(private val spacingSize: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams
        val spanCount = (parent.layoutManager as? StaggeredGridLayoutManager)?.spanCount ?: 1
        if (params == null || params.isFullSpan || spanCount <= 1) {
            outRect.set(0, 0, 0, spacingSize)
            return
        }
        val column = params.spanIndex
        // Each column takes its share of the gaps so that all columns keep the same width.
        outRect.left = column * spacingSize / spanCount
        // With 2 columns and spacingSize 12, column 0 gets left 0 and right 6, while column 1 gets
        // left 6 and right 0. The middle gap is 12, and both columns shrink by 6.
        outRect.right = spacingSize - (column + 1) * spacingSize / spanCount
        outRect.top = 0
        outRect.bottom = spacingSize
    }

    class Builder {
        private var spacingSize = 0

        fun spacingSize(size: Int) = apply { spacingSize = size }

        fun build() = StaggeredGridItemDecoration(spacingSize)
    }
}
