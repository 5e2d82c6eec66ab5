/*
 * Holds one lazily created IMManager and starts the IM SDK through it.
 */
package com.caldaria.shopping.module_im

import android.content.Context
import cn.jpush.im.android.api.JMessageClient
import com.caldaria.shopping.module_im.event.NotificationClickEventReceiver

/**
 * 即时通讯（极光IM）管理
 */
class IMManager {
    companion object {
        private val sInstance by lazy {
            IMManager()
        }

        fun getInstance() = sInstance
    }

    /**
     * 初始化IM，开启消息漫游
     */
    fun init(context: Context, isDebug: Boolean) {
        JMessageClient.setDebugMode(isDebug)
        // Debug mode is set before init, and the click receiver is created only after the client
        // has been initialised.
        JMessageClient.init(context, true)
        // A tapped message notification opens its chat.
        NotificationClickEventReceiver(context)
    }
}
