/*
 * A horizontal scroll view that reports a single scroll change to a listener, and only after the
 * user has touched it. onTouchEvent arms a flag, and onScrollChanged fires the listener and then
 * drops it.
 */
package com.caldaria.shopping.base_ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class HorizontalListenerScrollView
constructor(context: Context?, attrs: AttributeSet?): HorizontalScrollView(context, attrs) {

    // Set on the first ACTION_DOWN and never cleared, so later scrolls made from code also count.
    private var mFingerTouch = false
    private var mOnScrollListener: ScrollListener? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // 用户触摸过后只回调一次
        if (mFingerTouch && mOnScrollListener != null) {
            mOnScrollListener?.onScrollChanged(l, t, oldl, oldt)
            mOnScrollListener = null
        }
    }

    // Setting a listener re-arms the one-shot callback; if a touch has already happened, the next
    // scroll change fires it.
    fun setOnScrollListener(listener: ScrollListener?) {
        mOnScrollListener = listener
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (!mFingerTouch && ev?.action == MotionEvent.ACTION_DOWN) {
            mFingerTouch = true
        }
        return super.onTouchEvent(ev)
    }

    interface ScrollListener {
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }
}
