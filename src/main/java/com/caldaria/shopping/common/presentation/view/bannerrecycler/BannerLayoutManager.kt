/*
 * A horizontal LinearLayoutManager that reports scroll offsets, scroll-state changes and the
 * settled page to a single listener.
 */
package com.caldaria.shopping.common.presentation.view.bannerrecycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays a banner's pages out in a row and tells its [OnPageChangeListener] how the row scrolls and
 * which page it settles on (the first one fully shown, or the first one shown at all).
 */
class BannerLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    interface OnPageChangeListener {
        fun onPageSelected(position: Int)

        fun onScrolled(dx: Int, dy: Int)

        fun onPageScrollStateChanged(state: Int)
    }

    private var onPageChangeListener: OnPageChangeListener? = null
    /**
     * The last page reported. It starts at NO_POSITION, so the first idle state with a visible
     * page always reports it.
     */
    private var currentPage = RecyclerView.NO_POSITION

    fun setOnPageChangeListener(listener: OnPageChangeListener?) {
        onPageChangeListener = listener
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        // Reports the distance super actually moved, which is less than dx at the ends. A move of
        // zero is not reported.
        if (scrolled != 0) onPageChangeListener?.onScrolled(scrolled, 0)
        return scrolled
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Every state change is passed on before the page check, so the listener sees IDLE before
        // onPageSelected.
        onPageChangeListener?.onPageScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            var page = findFirstCompletelyVisibleItemPosition()
            if (page == RecyclerView.NO_POSITION) page = findFirstVisibleItemPosition()
            // Settling again on the same page reports nothing. For example, a drag from page 2
            // that springs back to page 2 only changes the scroll state. When no page is fully
            // visible, the first partly visible page is used.
            if (page != RecyclerView.NO_POSITION && page != currentPage) {
                currentPage = page
                onPageChangeListener?.onPageSelected(page)
            }
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Lets the listener draw its scroll state once the pages are first laid out.
        onPageChangeListener?.onScrolled(0, 0)
    }
}
