/*
 * Walks its own copy of the items with a cursor, mNext, and a pass counter, mRounds, handing
 * BarrageView one bound view per nextView call. The holder rides in the view's tag, so a cached
 * view brings its holder back and only onBind runs again. attach must be called first; until then
 * nextView returns null.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo.barrage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.caldaria.shopping.common.data.entity.DataSource

/**
 * Feeds a [BarrageView] its items in turn: each item's view comes from the view cache of its type
 * ([DataSource.getType]) or is inflated from [getItemLayout], and is bound through its holder. The
 * list is gone through [IBarrageView.getRepeat] times (-1: for ever).
 */
abstract class BaseBarrageAdapter<T>(
    private val mListener: AdapterListener<T>?,
    private val mContext: Context
) {

    abstract class BarrageViewHolder<T>(val itemView: View) {
        var mData: T? = null
            internal set

        abstract fun onBind(data: T)
    }

    private val mItems = mutableListOf<T>()
    private var mNext = 0
    private var mRounds = 0
    private var mBarrageView: IBarrageView? = null
    internal var mClickable = false

    abstract fun onCreateViewHolder(root: View, type: Int): BarrageViewHolder<T>

    abstract fun getItemLayout(t: T): Int

    /** Replaces the items; the barrage starts over with the first. */
    fun setList(list: List<T>?) {
        mItems.clear()
        list?.let { mItems.addAll(it) }
        mNext = 0
        mRounds = 0
    }

    internal fun attach(barrageView: IBarrageView) {
        mBarrageView = barrageView
    }

    /** The next item's bound view, or null when there is none (empty, or all rounds shown). */
    @Suppress("UNCHECKED_CAST")
    internal fun nextView(): View? {
        val barrageView = mBarrageView ?: return null
        if (mItems.isEmpty()) return null
        // A finished pass increments mRounds, and passes continue while it stays at or below
        // repeat: with two items and repeat 0, the third call returns null.
        if (mNext >= mItems.size) {
            mRounds++
            val repeat = barrageView.getRepeat()
            if (repeat >= 0 && mRounds > repeat) return null
            mNext = 0
        }
        val item = mItems[mNext++]
        val type = typeOf(item)
        // A cached view of the same type is reused as it is, so all items of one type must share
        // one layout.
        val view = barrageView.getCacheView(type)
            ?: LayoutInflater.from(mContext).inflate(getItemLayout(item), null, false)
        val holder = view.tag as? BarrageViewHolder<T> ?: onCreateViewHolder(view, type).also { view.tag = it }
        holder.mData = item
        holder.onBind(item)
        if (mClickable) {
            // Reads holder.mData at tap time, so a reused view reports the item it is showing now.
            view.setOnClickListener { mListener?.onItemClick(holder, holder.mData as T) }
        }
        return view
    }

    /**
     * All items that are not a DataSource share type 0.
     */
    internal fun typeOf(item: Any?): Int = (item as? DataSource)?.getType() ?: 0
}
