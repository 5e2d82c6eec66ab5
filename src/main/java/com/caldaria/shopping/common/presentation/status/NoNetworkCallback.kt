/*
 * No-network page for LoadSir, inflated from layout_page_no_network, whose refresh button forwards
 * to the reload listener given to setCallback. Because the listener is read on each click, a click
 * before setCallback, or with a null listener, does nothing.
 */
package com.caldaria.shopping.common.presentation.status

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.caldaria.shopping.common.R

class NoNetworkCallback : Callback() {

    private var onReloadListener: OnReloadListener? = null

    override fun onCreateView(): Int {
        return R.layout.layout_page_no_network
    }

    override fun setCallback(context: Context?, onReloadListener: OnReloadListener?): Callback {
        // Saved for the refresh click handler, and the super call still registers it with the base
        // class.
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
     * Returning true keeps a tap anywhere on the page from reloading, so only the refresh button
     * triggers onReload.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
