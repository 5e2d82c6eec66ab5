/*
 * Wraps the JPush SDK: setup with a debug switch, binding an alias to this device, and stopping or
 * resuming push delivery. Alias requests carry an increasing sequence number kept in shared object
 * state.
 */
package com.caldaria.shopping.common.threesdk.jpush

import android.content.Context
import cn.jpush.android.api.JPushInterface

/**
 * JPush Helper
 */
object JPushHelper {
    /**
     * 自动累增
     */
    private var sequence = 1

    /**
     * 初始化极光推送
     */
    fun initJPush(context: Context, isDebug: Boolean) {
        JPushInterface.setDebugMode(isDebug)
        JPushInterface.init(context)
    }

    /**
     * 调用方法给用户添加别名
     *
     * @param alias 别名
     */
    fun setAlias(context: Context, alias: String) {
        // Post-increment: the first call sends sequence 1, the next sends 2, so each alias request
        // carries its own number.
        JPushInterface.setAlias(context, sequence++, alias)
    }

    /**
     * 停止极光推送
     */
    fun stopJPush(context: Context) {
        if (!JPushInterface.isPushStopped(context)) {
            JPushInterface.stopPush(context)
        }
    }

    /**
     * 恢复推送
     */
    fun resumePush(context: Context) {
        JPushInterface.resumePush(context)
    }
}
