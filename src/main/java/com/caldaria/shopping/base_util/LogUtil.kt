/*
 * Forwards error and debug messages to android.util.Log under the given tag.
 */
package com.caldaria.shopping.base_util

import android.util.Log

/**
 * 日志统一管理
 */
object LogUtil {

    fun e(tag: String?, msg: String) {
        Log.e(tag, msg)
    }

    fun d(tag: String? = null, msg: String) {
        Log.d(tag, msg)
    }

}
