/*
 * Holds a lazily created singleton that initializes Umeng analytics in two steps, preInit and then
 * init; both steps are skipped entirely in debug builds. Both steps pass the same app key and the
 * channel read from the manifest.
 */
package com.caldaria.shopping.common.utils

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.caldaria.shopping.base_util.ChannelUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * Umeng 相关
 */
private const val APP_KEY = "YOUR_UMENG_APP_KEY"

class UmengManager private constructor() {

    companion object {
        val instance by lazy {
            UmengManager()
        }
    }

    /**
     * 友盟 preInit
     */
    fun preInit(context: Context) {
        if (!AppUtils.isAppDebug()) {
            UMConfigure.setLogEnabled(false)
            UMConfigure.preInit(context, APP_KEY, ChannelUtils.getChannelInManifest(context))
        }
    }

    /**
     * 友盟 Init
     */
    fun init(context: Context) {
        if (!AppUtils.isAppDebug()) {
            UMConfigure.init(
                context,
                APP_KEY,
                ChannelUtils.getChannelInManifest(context),
                UMConfigure.DEVICE_TYPE_PHONE, ""
            )

            // Page views are collected automatically instead of through manual page start and end
            // calls.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }
    }
}
