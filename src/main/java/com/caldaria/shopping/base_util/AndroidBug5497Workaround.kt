/*
 * Resizes an activity's content view so the soft keyboard does not cover it. The constructor takes
 * the first child of the activity's content frame and registers a global layout listener on it. On
 * each layout pass the listener compares the window's visible height with the last seen value, and
 * on a change sets the child's layout height and requests a new layout. The listener holds the
 * instance, so the object that assistActivity creates and discards stays reachable for as long as
 * the view tree keeps the listener.
 */
package com.caldaria.shopping.base_util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.blankj.utilcode.util.BarUtils

/**
 * 解决Android软键盘遮挡问题
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {

    companion object {
        /**
         * Call once per activity after its content view is set, since init reads the content
         * frame's first child.
         */
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }

    private val mStatusBarHeight: Int
    private val mChildOfContent: View
    /**
     * Starts at 0, so the first layout callback with a non-zero visible height always runs a
     * resize.
     */
    private var usableHeightPrevious: Int = 0
    private val frameLayoutParams: FrameLayout.LayoutParams
    private var mChildOfContentHeight: Int = 0

    //是否第一次获取高度，onGlobalLayout会调用多次该方法
    private var isFirst = true

    private fun possiblyResizeChildOfContent() {
        //计算当前可见区域的高度
        val usableHeightNow = computeUsableHeight()

        if (usableHeightNow != usableHeightPrevious) {
            val rootView = mChildOfContent.getRootView()
            val usableHeightSansKeyboard = rootView.height


            val heightDifference = usableHeightSansKeyboard - usableHeightNow

            // Any shrink beyond a quarter of the root height counts as the keyboard being open.
            // For example, root 2000 and visible 1200 gives a difference of 800 > 500, so the
            // height becomes 1200 plus the status bar height.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // 键盘
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference + mStatusBarHeight
            } else {
                // 隐藏状态
                frameLayoutParams.height = usableHeightSansKeyboard
            }
            mChildOfContent.requestLayout()
            // Stored after resizing so later layout passes at the same visible height skip the
            // work.
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        //窗口可见区域的高度
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        // Visible frame height in window coordinates, which excludes the area the keyboard covers.
        return (r.bottom - r.top)
    }

    init {
        mStatusBarHeight = BarUtils.getStatusBarHeight()

        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        mChildOfContent = content.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                if (isFirst) {
                    // Only the first callback records the child's height, because onGlobalLayout
                    // fires on every layout pass.
                    mChildOfContentHeight = mChildOfContent.height
                    isFirst = false
                }
                possiblyResizeChildOfContent()
            }
        })
        /**
         * mChildOfContent的布局参数
         */
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }

}
