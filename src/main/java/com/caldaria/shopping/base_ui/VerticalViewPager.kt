/*
 * Turns a horizontal ViewPager into a vertical one. A page transformer restacks the pages, touch
 * events have their axes swapped before the pager sees them, and the pager's private scroller is
 * replaced so a scroll started in code can run for a chosen time. setCurrentItemInternal records a
 * pending target and can block touch. computeScroll runs on each animation frame and notices when
 * the scroller stops; finishPending then clears the target, unblocks touch and, if asked, snaps to
 * the page.
 */
package com.caldaria.shopping.base_ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that pages up and down: each page is moved from the horizontal strip into a
 * vertical one, and vertical finger moves are handed to the pager as horizontal ones.
 * [setCurrentItemInternal] scrolls to a page over a chosen time.
 */
class VerticalViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private val scroller = DurationScroller(context)
    private var pendingItem = -1
    private var setAfterFinish = false
    private var touchBlocked = false

    init {
        // The position is the page's offset from the current page, in pages, so 1 puts the next
        // page exactly one height below.
        setPageTransformer(false) { page: View, position: Float ->
            // Undo the horizontal slide and slide the page vertically by the same amount instead.
            page.translationX = page.width * -position
            page.translationY = position * page.height
        }
        overScrollMode = View.OVER_SCROLL_NEVER
        // The pager's own scroller, replaced so that a scroll can be given its duration.
        try {
            ViewPager::class.java.getDeclaredField("mScroller").apply {
                isAccessible = true
                set(this@VerticalViewPager, scroller)
            }
        } catch (e: ReflectiveOperationException) {
            // Without it, setCurrentItemInternal scrolls at the pager's own speed.
        }
    }

    /**
     * Scrolls to page [item] over [duration] milliseconds. With [enforceUntilAnimationEnds] the
     * finger can't stop the scroll; with [runSetStateAfterFinish] the pager is put on [item]
     * once more (without animation) when the scroll has ended, so the page sits exactly in place.
     */
    fun setCurrentItemInternal(
        item: Int,
        enforceUntilAnimationEnds: Boolean,
        runSetStateAfterFinish: Boolean,
        duration: Int
    ) {
        val count = adapter?.count ?: return
        if (count == 0) return
        val target = item.coerceIn(0, count - 1)
        pendingItem = target
        setAfterFinish = runSetStateAfterFinish
        touchBlocked = enforceUntilAnimationEnds
        // The forced duration covers only the scroll that this setCurrentItem call starts. It is
        // reset right afterwards, so finger flings keep the pager's own timing.
        scroller.forcedDuration = duration
        setCurrentItem(target, true)
        scroller.forcedDuration = -1
        // If no scroll started (already on the page, or the scroller could not be installed), the
        // pending state is finished at once so touch is not left blocked.
        if (scroller.isFinished) finishPending()
    }

    override fun computeScroll() {
        super.computeScroll()
        if (pendingItem >= 0 && scroller.isFinished) finishPending()
    }

    private fun finishPending() {
        val item = pendingItem
        pendingItem = -1
        touchBlocked = false
        if (setAfterFinish && item != currentItem) setCurrentItem(item, false)
    }

    /** The event with x and y swapped, scaled to the pager's other axis. */
    private fun swapXY(ev: MotionEvent): MotionEvent {
        val width = width.toFloat()
        val height = height.toFloat()
        if (width > 0 && height > 0) {
            // For a 1080×1920 pager, a finger at (540, 480) becomes (270, 960). Moving the finger
            // up by 192 px moves x left by 108 px, which the pager reads as a swipe to the next
            // page.
            val newX = ev.y / height * width
            val newY = ev.x / width * height
            ev.setLocation(newX, newY)
        }
        return ev
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning true takes the gesture away from the children, and onTouchEvent then swallows
        // it, so the finger cannot stop a blocked scroll.
        if (touchBlocked) return true
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        // The children get the event as it was.
        swapXY(ev)
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (touchBlocked) return true
        return super.onTouchEvent(swapXY(ev))
    }

    /** The pager's scroller; while [forcedDuration] is set, a scroll started takes that long. */
    private class DurationScroller(context: Context) : Scroller(context, Interpolator { t ->
        val u = t - 1f
        /**
         * This is an ease-out curve, 1 + (t-1)^5: fast at the start and slow at the finish. At t =
         * 0.5 the scroll is already 96.875% done.
         */
        u * u * u * u * u + 1f
    }) {
        var forcedDuration = -1

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // A negative forcedDuration keeps the duration the pager asked for.
            super.startScroll(startX, startY, dx, dy, if (forcedDuration >= 0) forcedDuration else duration)
        }
    }
}
