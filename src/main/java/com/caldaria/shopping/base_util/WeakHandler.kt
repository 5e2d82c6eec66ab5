package com.caldaria.shopping.base_util

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

/**
 * A main-thread handler that holds posted work through weak references, so a pending delayed
 * task does not keep a dialog or page alive; work whose owner is gone is dropped.
 */
class WeakHandler {
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean {
        val ref = WeakReference(runnable)
        return handler.postDelayed({ ref.get()?.run() }, delayMillis)
    }

    fun removeCallbacksAndMessages(token: Any?) {
        handler.removeCallbacksAndMessages(token)
    }
}
