/*
 * Extension helpers for RecyclerView lists. Two set an empty-state view on a BaseQuickAdapter, one
 * pauses Glide image loads while the list scrolls, and one rechecks gaps in staggered grids. The
 * empty-view helpers act only on the adapter attached at call time. The scroll helpers add a new
 * listener on every call.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter

fun RecyclerView.setQuickEmpty(@LayoutRes layoutResId: Int) {
    // With no adapter, or one that is not a BaseQuickAdapter, nothing happens.
    this.adapter?.let {
        when (it) {
            is BaseQuickAdapter<*, *> -> {
                it.isUseEmpty = true
                it.setEmptyView(layoutResId)
            }
        }
    }
}

fun RecyclerView.setQuickEmpty(view: View) {
    this.adapter?.let {
        when (it) {
            is BaseQuickAdapter<*, *> -> {
                it.isUseEmpty = true
                it.setEmptyView(view)
            }
        }
    }
}

fun RecyclerView.setLoadPicWhenScroll() {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Loads resume once scrolling stops; both dragging and settling pause them.
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    Glide.with(this@setLoadPicWhenScroll.context).resumeRequests()
                }
                else -> {
                    Glide.with(this@setLoadPicWhenScroll.context).pauseRequests()
                }
            }
        }
    })
}

fun RecyclerView.fixStaggerTopBlank() {
    this.itemAnimator = null

    // Calls the layout manager's private checkForGaps on every scroll
    val mMethod = StaggeredGridLayoutManager::class.java
        .getDeclaredMethod("checkForGaps")
    mMethod.isAccessible = true

    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The layout manager is read on each scroll and must be a StaggeredGridLayoutManager,
            // or the reflective call fails.
            val b = mMethod.invoke(this@fixStaggerTopBlank.layoutManager) as Boolean
        }
    })
}
