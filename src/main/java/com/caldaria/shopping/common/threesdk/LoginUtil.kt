/*
 * Routes QQ login to the QqHelper singleton and WeChat login to the WXHelper singleton, both built
 * from the application context.
 */
package com.caldaria.shopping.common.threesdk

import android.app.Activity
import com.caldaria.shopping.base_util.appContext
import com.tencent.tauth.IUiListener

/**
 * @description qq微信登陆信息
 *
 */
object LoginUtil {
    /**
     * @description qq登录
     * @param iUiListener QQ登录对象
     */
    fun qqLogin(activity: Activity, iUiListener: IUiListener) {
        QqHelper.getInstance(appContext).login(activity,iUiListener!!)
    }

    /**
     * @description 微信登录
     */
    fun weixinLogin(loginResultListener: LoginResultListener){
        // The WeChat result does not come back from this call; it reaches the listener later
        // through handleLoginResultListener.
        WXHelper.getInstance(appContext).auth(loginResultListener)
    }
}
