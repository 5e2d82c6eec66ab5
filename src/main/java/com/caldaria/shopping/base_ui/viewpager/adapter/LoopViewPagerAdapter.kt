/*
 * Maps a nearly endless page range onto the data list and recycles page views. instantiateItem
 * takes a view from the cache or inflates a new one and binds the item at position % data.size.
 * destroyItem puts the removed view back into the cache while there is room.
 */
package com.caldaria.shopping.base_ui.viewpager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages for a banner that goes round: with data it has Int.MAX_VALUE pages, page p showing item
 * p % data.size, so the pager can be started in the middle and scrolled either way. Each page is
 * the layout [getLayoutId], filled by [bindData]; up to [setMaxCacheSize] page views are kept for
 * reuse.
 */
abstract class LoopViewPagerAdapter<T>(private val context: Context) : PagerAdapter() {

    val data: MutableList<T> = mutableListOf()
    private val cachedViews = ArrayDeque<View>()
    private var maxCacheSize = 3

    abstract fun getLayoutId(): Int

    abstract fun bindData(view: View?, bannerImageBean: T, position: Int)

    fun setData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setMaxCacheSize(size: Int) {
        maxCacheSize = size.coerceAtLeast(1)
        // Shrinking the cache drops the oldest cached views first.
        while (cachedViews.size > maxCacheSize) cachedViews.removeFirst()
    }

    /** Called by the page's owner when pager page [position] is shown; nothing by default. */
    open fun onPageShow(position: Int) {}

    /**
     * With no data there are no pages, so instantiateItem is never asked to divide by a size of
     * zero.
     */
    override fun getCount(): Int = if (data.isEmpty()) 0 else Int.MAX_VALUE

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A reused view still shows its previous item, so bindData must set everything it
        // displays. The most recently cached view is reused first.
        val view = cachedViews.removeLastOrNull()
            ?: LayoutInflater.from(context).inflate(getLayoutId(), container, false)
        // With 3 items, page 7 shows item 1. bindData receives this index, not the page position.
        val index = position % data.size
        bindData(view, data[index], index)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        container.removeView(view)
        if (cachedViews.size < maxCacheSize) cachedViews.addLast(view)
    }
}
