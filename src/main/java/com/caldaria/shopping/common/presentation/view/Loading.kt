/*
 * Keeps one loading overlay per instance and adds it to, or removes it from, the activity's
 * content frame.
 */
package com.caldaria.shopping.common.presentation.view

import android.app.Activity
import android.view.ViewGroup
import com.caldaria.shopping.common.databinding.LayoutViewLoadingBinding

/**
 * The loading layer of a page: [showView] lays layout_view_loading over the activity's content,
 * [hideView] takes it away. With userOperate false the layer swallows touches, so the page
 * underneath can't be used while loading.
 */
class Loading {
    private var binding: LayoutViewLoadingBinding? = null

    fun showView(activity: Activity, userOperate: Boolean) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // The binding is inflated once and reused, so repeated shows keep the same layer.
        val layer = binding ?: LayoutViewLoadingBinding.inflate(activity.layoutInflater, content, false).also { binding = it }
        layer.root.isClickable = !userOperate
        // Skipping the add when the layer is already attached lets showView be called again to
        // change only userOperate, without adding a second layer.
        if (layer.root.parent == null) {
            content.addView(layer.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    fun hideView() {
        binding?.let { (it.root.parent as? ViewGroup)?.removeView(it.root) }
    }
}
