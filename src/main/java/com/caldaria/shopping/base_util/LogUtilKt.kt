/*
 * Top-level shortcuts that pass error and debug messages on to LogUtil.
 */
package com.caldaria.shopping.base_util

fun loge(tag: String?, msg: String) {
    LogUtil.e(tag, msg)
}

fun logd(tag: String? = null, msg: String) {
    LogUtil.d(tag, msg)
}
