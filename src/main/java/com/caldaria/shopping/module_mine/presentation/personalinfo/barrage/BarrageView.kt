/*
 * A main-thread Handler runs mLaunch, which asks the adapter for its next view and reposts itself
 * every interval while an adapter is set, even when the adapter has nothing left. Each view is
 * measured, placed on a line and slid across by its own ObjectAnimator, kept in mAnimators. When
 * the slide ends, removeBarrageItem detaches the view and files it in mCaches, where the adapter's
 * next item of that type picks it up. destroy undoes all of this: launches stop, every view is
 * detached and its animator cancelled.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo.barrage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import kotlin.random.Random

/**
 * A barrage (弹幕): its adapter's items, one every [Options.interval] ms, cross it from right to
 * left on the lines that [Options.gravity] allows (1 top, 2 middle, 4 bottom; combined as flags),
 * taken in turn ([Options.model] 2) or at random. A finished item's view is cached by its type for
 * the next item of that type.
 */
class BarrageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IBarrageView {

    /** The barrage's settings, set with a chain of calls. */
    class Options {
        /**
         * These are bit flags for the lines: 7 is 1|2|4, meaning all three lines.
         */
        internal var gravity = 7
        internal var interval = 500L
        internal var speed = 200
        internal var speedWaver = 0
        /**
         * A value of 2 takes the allowed lines in turn; any other value picks one at random.
         */
        internal var model = 1
        /**
         * The adapter reads this through getRepeat; a value of -1 never stops.
         */
        internal var repeat = 1
        internal var click = true

        fun setGravity(gravity: Int) = apply { this.gravity = gravity }
        fun setInterval(interval: Long) = apply { this.interval = interval }
        /** [speed] px a second, give or take [waver]. */
        fun setSpeed(speed: Int, waver: Int) = apply { this.speed = speed; this.speedWaver = waver }
        fun setModel(model: Int) = apply { this.model = model }
        fun setRepeat(repeat: Int) = apply { this.repeat = repeat }
        fun setClick(click: Boolean) = apply { this.click = click }
    }

    private var mOptions = Options()
    private var mAdapter: BaseBarrageAdapter<Any>? = null
    private val mCaches = HashMap<Int, MutableList<View>>()
    private val mAnimators = HashMap<View, Animator>()
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Counts placements for model 2, cycling through the allowed lines.
     */
    private var mLine = 0
    private val mLaunch = object : Runnable {
        override fun run() {
            mAdapter?.nextView()?.let { addBarrageItem(it) }
            // The launch is reposted even when no view came, so a list set later starts flowing
            // without another setAdapter call.
            mHandler.postDelayed(this, getInterval())
        }
    }

    fun setOptions(options: Options) {
        mOptions = options
        mAdapter?.mClickable = options.click
    }

    fun setAdapter(adapter: BaseBarrageAdapter<Any>?) {
        // Any pending launch is cancelled first, so two launch loops never run at once.
        mHandler.removeCallbacks(mLaunch)
        mAdapter = adapter
        adapter ?: return
        adapter.attach(this)
        adapter.mClickable = mOptions.click
        // The first item goes out on the next main-loop pass, then one every interval after that.
        mHandler.post(mLaunch)
    }

    override fun getInterval(): Long = mOptions.interval

    override fun getRepeat(): Int = mOptions.repeat

    override fun getCacheView(type: Int): View? = mCaches[type]?.removeFirstOrNull()

    override fun addBarrageItem(view: View) {
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        val lines = (0..2).filter { mOptions.gravity and (1 shl it) != 0 }.ifEmpty { listOf(0) }
        val line = if (mOptions.model == 2) lines[mLine++ % lines.size] else lines[Random.nextInt(lines.size)]
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // The view is measured at its own size because layout has not run for it yet, and the
        // animation needs its width and height now.
        view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        view.translationY = (height - view.measuredHeight).coerceAtLeast(0) * line / 2f
        // The speed is drawn from speed − waver to speed + waver inclusive, then kept at least 1
        // so the duration below never divides by zero.
        val speed = (mOptions.speed + Random.nextInt(-mOptions.speedWaver, mOptions.speedWaver + 1)).coerceAtLeast(1)
        val distance = width + view.measuredWidth
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, width.toFloat(), -view.measuredWidth.toFloat()).apply {
            interpolator = LinearInterpolator()
            // The speed is constant: with width 1080, item width 200 and speed 200, the 1280 px
            // trip takes 6400 ms.
            duration = distance * 1000L / speed
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // removeBarrageItem cancels this animator, which calls onAnimationEnd again.
                    // By then the view is detached, so this check keeps it from being removed and
                    // cached twice.
                    if (view.parent === this@BarrageView) removeBarrageItem(view)
                }
            })
            mAnimators[view] = this
            start()
        }
    }

    override fun removeBarrageItem(view: View) {
        removeView(view)
        mAnimators.remove(view)?.cancel()
        // Views without a holder tag are dropped, not cached.
        val holder = view.tag as? BaseBarrageAdapter.BarrageViewHolder<*> ?: return
        val type = mAdapter?.typeOf(holder.mData) ?: return
        mCaches.getOrPut(type) { mutableListOf() }.add(view)
    }

    /** Drops the cached views of one type, so no later item reuses them. */
    fun removeViewFromCaches(type: Int) {
        mCaches.remove(type)
    }

    /** Stops the barrage and lets its views go. */
    fun destroy() {
        mHandler.removeCallbacks(mLaunch)
        // Walks backwards because each removal shifts the indexes of the children after it.
        for (i in childCount - 1 downTo 0) removeBarrageItem(getChildAt(i))
        mCaches.clear()
        mAdapter = null
    }
}
