/*
 * View extensions for visibility, keyboard hiding, compound drawables, debounced clicks, input
 * limits, bottom sheet height and selected-state icons. Keyboard hiding works in two steps:
 * checkAndDoHideKeyboard reacts to down and move touches, and isShouldHideKeyboard tests whether
 * the touch lies outside the focused view's window bounds. Clicks can pass through isClickValid,
 * which debounces them with DebouncingUtils. limitInputLength hands the weighted counting of
 * InputUtils to a TextLengthWatcher.
 */
package com.caldaria.shopping.base_util

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

fun View.visible(isVisible: Boolean) {
    // false means GONE, so the view gives up its layout space, unlike invisible().
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * 根据当前点击坐标是否落在 view 上判断是否需要隐藏键盘
 */
fun View?.isShouldHideKeyboard(event: MotionEvent): Boolean {
    if (this != null) {
        // Bounds come from getLocationInWindow and are compared directly with event.x/y, so the
        // event must be in window coordinates, as in an Activity's dispatchTouchEvent.
        val l = intArrayOf(0, 0)
        this.getLocationInWindow(l)
        val left = l[0]
        val top = l[1]
        val bottom = top + this.height
        val right = left + this.width
        // The comparisons are strict, so a touch exactly on an edge counts as outside and returns
        // true.
        return !(event.x > left && event.x < right
                && event.y > top && event.y < bottom)
    }
    // A null view never asks for the keyboard to be hidden.
    return false
}

/**
 * @param focusView 获取焦点的view，一般是EditText
 */
fun MotionEvent.checkAndDoHideKeyboard(focusView: View?, clearFocus: Boolean = false) {
    // Only ACTION_DOWN and ACTION_MOVE are checked; ACTION_UP and other actions do nothing.
    when (action) {
        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
            if (focusView != null && focusView.isShouldHideKeyboard(this)) {
                KeyboardUtils.hideSoftInput(focusView)
                if (clearFocus)
                    focusView.clearFocus()
            }
        }
    }
}

fun TextView.setCompoundDrawableStart(@DrawableRes res: Int) {
    // A resource that resolves to null is passed on, and the Drawable overload then ignores it.
    val icon = ResourcesCompat.getDrawable(context.resources, res, null)
    setCompoundDrawableStart(icon)
}

fun TextView.setCompoundDrawableStart(drawable: Drawable?) {
    if (null != drawable) {
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the minimum
        // size first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // All four slots are replaced, so any top, end or bottom drawable is cleared.
        setCompoundDrawables(drawable, null, null, null)
    }
}

fun TextView.setCompoundDrawableEnd(@DrawableRes res: Int) {
    val icon = ResourcesCompat.getDrawable(context.resources, res, null)
    setCompoundDrawableEnd(icon)
}

fun TextView.setCompoundDrawableEnd(drawable: Drawable?) {
    if (null != drawable) {
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // Same as the start version: start, top and bottom drawables are cleared.
        setCompoundDrawables(null, null, drawable, null)
    }
}

fun View.isClickValid(): Boolean {
    return try {
        // Rejects a click on this view that comes within 500 ms of the last valid one. If
        // DebouncingUtils throws, the click is allowed.
        DebouncingUtils.isValid(this, 500)
    } catch (e: Exception) {
        e.printStackTrace()
        true
    }
}

fun View.click(checkFastClick: Boolean? = false, block: () -> Unit) {
    this.setOnClickListener {
        // With null or false, block runs on every click without debouncing.
        if (checkFastClick == true) {
            if (this.isClickValid()) {
                block()
            }
        } else {
            block()
        }
    }
}

fun EditText.limitInputLength(maxLength: Int, chineseAsOne: Boolean = false, listener: InputUtils.TextLengthListener? = null) {
    // Each call adds another TextLengthWatcher, so calling it twice stacks two limits on the same
    // field.
    this.addTextChangedListener(TextLengthWatcher(maxLength, chineseAsOne, listener))
}

fun BottomSheetDialog.initPeekHeight(peekHeight: Int?) {
    // Looks up the Material sheet container by its library id. A null peekHeight or a missing
    // container leaves the behavior unchanged.
    findViewById<FrameLayout?>(R.id.design_bottom_sheet)?.let { bottomSheet ->
        peekHeight?.let {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = it
        }
    }
}

fun ImageView.safeSetImageViewSelected(isSelected: Boolean) {
    // 选中状态切换后，仅当 drawable 尺寸变化时才重新布局
    if (drawable != null) {
        val preWidth = drawable.intrinsicWidth
        val preHeight = drawable.intrinsicHeight
        this.isSelected = isSelected
        // The drawable is read again after the state change because a state-based drawable can
        // switch to a child of another size.
        if (drawable.intrinsicWidth == preWidth && drawable.intrinsicHeight == preHeight) return
        requestLayout()
    }
}

/**
 * Has an expression body, so its return type is whatever AndroidBug5497Workaround.assistActivity
 * returns for this Activity.
 */
fun Activity.fixAdjustSizeUnavailable() =
        AndroidBug5497Workaround.assistActivity(this)
