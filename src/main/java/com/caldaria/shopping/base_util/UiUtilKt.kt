/*
 * UI helpers that read density and screen size from appContext, show toasts and detach views.
 */
package com.caldaria.shopping.base_util

import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

/**
 * Adding 0.5f before truncating rounds to nearest; e.g. 10 dp at density 2.75 gives 27.5 + 0.5,
 * which is 28.
 */
fun dp2px(dp: Int): Int =
        (dp * appContext.resources.displayMetrics.density + 0.5f ).toInt()

fun px2dp(px: Int): Int =
        (px / appContext.resources.displayMetrics.density + 0.5f).toInt()

fun showToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(appContext, msg, duration).show()
}

fun removeViewFormParent(v: View?) {
    if (v == null) {
        return
    }
    // Only a FrameLayout parent removes the view; any other parent leaves it attached.
    val parent = v.parent
    if (parent is FrameLayout) {
        parent.removeView(v)
    }
}

fun getScreenWidth(): Int {
    return appContext.resources.displayMetrics.widthPixels
}

fun getScreenHeight(): Int {
    return appContext.resources.displayMetrics.heightPixels
}
