/*
 * Empty-state page for LoadSir, inflated from layout_page_empty, whose refresh button calls the
 * reload listener passed in through setCallback. The listener is read when the button is clicked,
 * so the button does nothing while the listener is null.
 */
package com.caldaria.shopping.common.presentation.status

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.caldaria.shopping.common.R

class EmptyCallback : Callback() {

    private var onReloadListener: OnReloadListener? = null

    override fun onCreateView(): Int {
        return R.layout.layout_page_empty
    }

    override fun setCallback(context: Context?, onReloadListener: OnReloadListener?): Callback {
        // Stored here so the refresh button's click handler can reach it, while the super call
        // still hands it to the base class.
        this.onReloadListener = onReloadListener
        return super.setCallback(context, onReloadListener)
    }

    override fun onViewCreate(context: Context?, view: View?) {
        super.onViewCreate(context, view)
        view?.findViewById<View>(R.id.mb_refresh)?.setOnClickListener {
            onReloadListener?.onReload(view)
        }
    }

    /**
     * Returning true marks the page-wide reload event as handled, so only the refresh button
     * reloads.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
