/*
 * Hosts a RecyclerView inside a FrameLayout, driven by a BannerLayoutManager, with optional page
 * snapping.
 */
package com.caldaria.shopping.common.presentation.view.bannerrecycler

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal banner: a [recyclerView] laid out by a [BannerLayoutManager], showing the items of
 * the adapter given to [setBannerAdapter]; with [setPageSnapEnable] a fling stops on one page.
 */
class RecyclerBannerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val recyclerView = RecyclerView(context)
    val layoutManager = BannerLayoutManager(context)
    private val snapHelper = PagerSnapHelper()
    /**
     * Mirrors whether snapHelper is attached, so setPageSnapEnable with an unchanged value does
     * nothing.
     */
    private var snapEnabled = false

    init {
        recyclerView.layoutManager = layoutManager
        // Shows no over-scroll effect at the banner's ends.
        recyclerView.overScrollMode = OVER_SCROLL_NEVER
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setPageSnapEnable(enable: Boolean) {
        if (enable == snapEnabled) return
        snapEnabled = enable
        // Passing null detaches the helper, so flings scroll freely again.
        snapHelper.attachToRecyclerView(if (enable) recyclerView else null)
    }

    /** Shows [adapter]'s items as the banner's pages, from the first. */
    fun setBannerAdapter(adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
        // A new adapter always starts at the first page, whatever position the old one had
        // reached.
        recyclerView.scrollToPosition(0)
    }
}
