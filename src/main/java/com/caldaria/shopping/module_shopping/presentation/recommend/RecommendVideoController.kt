/*
 * A video controller with no layout resource (id 0) that reports that no network warning should be
 * shown.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import android.content.Context

import xyz.doikki.videoplayer.controller.BaseVideoController

class RecommendVideoController(context: Context) : BaseVideoController(context) {
    override fun getLayoutId(): Int {
        return 0
    }

    override fun showNetWarning(): Boolean {
        return false
    }
}
