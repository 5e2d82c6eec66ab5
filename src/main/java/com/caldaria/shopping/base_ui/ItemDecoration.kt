/*
 * Reserves the same fixed offsets around every item, whatever its position. Between two
 * neighbouring items the gap is therefore one item's offsetBottom plus the next one's offsetTop,
 * for example 8 + 8 = 16 px.
 */
package com.caldaria.shopping.base_ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same offsets, in pixels, around every item of a list: [offsetLeft], [offsetTop],
 * [offsetRight] and [offsetBottom].
 */
class ItemDecoration(
    private val offsetLeft: Int,
    private val offsetTop: Int,
    private val offsetRight: Int,
    private val offsetBottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(offsetLeft, offsetTop, offsetRight, offsetBottom)
    }
}
