/*
 * Posts a wrapper that holds both the runnable and the pending list only weakly. The list keeps
 * each runnable reachable until it runs or is cleared, and running removes it from the list first.
 */
package com.caldaria.shopping.base_util

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.Collections

/**
 * A main-thread handler whose message queue holds posted work through weak references, while
 * this instance keeps the work itself, so a pending delayed task does not keep a dialog or page
 * alive; work whose owner is gone is dropped.
 */
class WeakHandler {
    private val handler = Handler(Looper.getMainLooper())
    private val pending: MutableList<Runnable> = Collections.synchronizedList(mutableListOf())

    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean {
        pending.add(runnable)
        val ref = WeakReference(runnable)
        val pendingRef = WeakReference(pending)
        return handler.postDelayed({
            ref.get()?.let {
                pendingRef.get()?.remove(it)
                it.run()
            }
        }, delayMillis)
    }

    fun removeCallbacksAndMessages(token: Any?) {
        handler.removeCallbacksAndMessages(token)
        // A null token empties the queue, so the runnables are released as well. Any other token
        // changes only the queue.
        if (token == null) pending.clear()
    }
}
