/*
 * Drives page turns with a Runnable that re-posts itself on a main-thread Handler. startAutoScroll
 * posts it, each run turns one page and posts it again after the current interval, and
 * stopAutoScroll or detaching removes it. autoScrolling records whether turning is wanted, so
 * reattaching resumes it. stoppedByTouch tells a pause caused by a finger apart from a stop the
 * owner asked for.
 */
package com.caldaria.shopping.base_ui.viewpager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that turns to its next page every [setInterval] milliseconds between
 * [startAutoScroll] and [stopAutoScroll]; it holds still while a finger is on it and while it is
 * off the window.
 */
class AutoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())
    private var interval = DEFAULT_INTERVAL
    private var autoScrolling = false
    private var stoppedByTouch = false

    private val scrollNext = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            // With fewer than two pages nothing turns, but the runnable keeps re-posting itself.
            if (count > 1) {
                // The last page is followed by the first.
                setCurrentItem((currentItem + 1) % count, true)
            }
            // The interval is read at each re-post, so a new setInterval value takes effect from
            // the next turn.
            handler.postDelayed(this, interval)
        }
    }

    /** Time between two page turns, in milliseconds. */
    fun setInterval(interval: Long) {
        this.interval = interval
    }

    /** Starts turning the pages; the first turn comes after [delayTimeInMills]. */
    fun startAutoScroll(delayTimeInMills: Int = interval.toInt()) {
        // Removing pending posts first keeps repeated starts from running two chains at once.
        handler.removeCallbacks(scrollNext)
        autoScrolling = true
        handler.postDelayed(scrollNext, delayTimeInMills.toLong())
    }

    fun stopAutoScroll() {
        autoScrolling = false
        handler.removeCallbacks(scrollNext)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // Only a running scroll is paused, so lifting the finger never restarts turning that
            // the owner had stopped.
            MotionEvent.ACTION_DOWN -> if (autoScrolling) {
                stoppedByTouch = true
                stopAutoScroll()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (stoppedByTouch) {
                stoppedByTouch = false
                // Resumes with a full interval before the next turn.
                startAutoScroll()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(scrollNext)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoScrolling) startAutoScroll()
    }

    companion object {
        private const val DEFAULT_INTERVAL = 3000L
    }
}
