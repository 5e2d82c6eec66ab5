/*
 * Error page for LoadSir, inflated from layout_page_error; setCallback keeps the reload listener
 * and onViewCreate binds the refresh button to it. The listener is looked up at click time, so a
 * null listener makes the button do nothing.
 */
package com.caldaria.shopping.common.presentation.status

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.caldaria.shopping.common.R

class ErrorCallback : Callback() {

    private var onReloadListener: OnReloadListener? = null

    override fun onCreateView(): Int {
        return R.layout.layout_page_error
    }

    override fun setCallback(context: Context?, onReloadListener: OnReloadListener?): Callback {
        // Kept so the click handler set in onViewCreate can call it, while the base class gets it
        // through super.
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
     * Returning true consumes the reload event for taps on the whole page, leaving the refresh
     * button as the only trigger.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
