/*
 * Wraps a single WeChat IWXAPI instance for login authorization and sharing. getInstance creates
 * it once, from the first context passed in. registerApp registers APP_ID and registers it again
 * whenever the ACTION_REFRESH_WXAPP broadcast arrives. auth stores the caller's listener and sends
 * a SendAuth request; the code reaches that listener only when other code calls
 * handleLoginResultListener. auth and shareUrl pass through doWhenValid, but shareText sends
 * without that check.
 */
package com.caldaria.shopping.common.threesdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import com.blankj.utilcode.util.ConvertUtils
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.showToast
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * @description 第三方微信登陆
 *
 */
class WXHelper private constructor(context: Context) {
    companion object {
        private var instance: WXHelper? = null
        const val APP_ID = "YOUR_WX_APP_ID"

        fun getInstance(context: Context): WXHelper {
            if (instance == null) {
                synchronized(WXHelper::class.java) {
                    if (instance == null) {
                        instance = WXHelper(context)
                    }
                }
            }
            return instance!!
        }
    }
    /**
     * Holds the listener from the latest auth call; each call replaces it and nothing clears it,
     * so a later result goes to the most recent caller.
     */
    private var loginResultListener:LoginResultListener? = null
    private val api: IWXAPI
    val wxAPI: IWXAPI
        get() = api

    init {
        api = WXAPIFactory.createWXAPI(context, APP_ID)
    }

    private fun isWXAppInstalled(): Boolean {
        return api.isWXAppInstalled
    }

    fun registerApp() {
        api.registerApp(APP_ID)
        // The receiver is registered on the application context, and each registerApp call adds
        // another one.
        appContext.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                api.registerApp(APP_ID)
            }
        }, IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP))
    }

    /**
     * 微信版本是否满足最低API要求
     */
    private fun isSupportAPI(): Boolean {
        // An app that reports a lower support value fails isValid and doWhenValid just as if
        // WeChat were missing.
        return api.wxAppSupportAPI >= 0x22000001
    }

    fun isValid(): Boolean {
        return isWXAppInstalled() && isSupportAPI()

    }
    /**
     * 微信登录授权
     * @param loginResultListener 微信登录事件回调
     */
    fun auth(loginResultListener: LoginResultListener) {
        // Stored before the check, so even a refused request replaces the previous listener.
        this.loginResultListener = loginResultListener
        doWhenValid {
            // send oauth request
            val req = SendAuth.Req()
            // The scope string tells WeChat which user data the authorization covers.
            req.scope = "snsapi_userinfo"
            api.sendReq(req)
        }
    }
    fun handleLoginResultListener(code:String){
        // Does nothing when auth has never been called.
        loginResultListener?.loginSuccess(code)
    }
    private fun doWhenValid(validBlock: () -> Unit) {
        if (!isWXAppInstalled() || !isSupportAPI()) {
            showToast("该版本微信不支持或没有安装微信")
            return
        }
        validBlock()
    }

    /**
     * 发送一个文本信息到微信好友或朋友圈
     * @param text 文本信息
     * @param toFriendCircle 是否是要发送到朋友圈
     */
    fun shareText(text: String, toFriendCircle: Boolean = false) {
        // Init a text object
        val textObj = WXTextObject()
        textObj.text = text

        // Init a WXMediaMessage object and set the baseMediaObject
        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        // The same text serves as both the object body and the message description.
        msg.description = text

        // Init a SendMessageToWX request
        val req = SendMessageToWX.Req()
        // Transaction tags the request so a response can be matched to its kind; shareUrl uses
        // "webpage".
        req.transaction = "text"
        req.message = msg
        // The default false sends to a chat session; true posts to the Timeline.
        req.scene = if (toFriendCircle) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession

        // send request
        api.sendReq(req)
    }

    fun shareUrl(url: String, title: String, description: String? = null,bitmap: Bitmap? = null, toFriendCircle: Boolean = false) {
        doWhenValid {
            val textObj = WXWebpageObject().apply {
                this.webpageUrl = url
            }
            // Init a WXMediaMessage object
            val msg = WXMediaMessage(textObj).apply {
                this.description = description
                this.title = title
                bitmap?.let {
                    // Thumbnail bytes come from ConvertUtils; with a null bitmap the message is
                    // sent without a thumbnail.
                    this.thumbData = ConvertUtils.bitmap2Bytes(bitmap)
                }
            }

            // Init a SendMessageToWX request
            val req = SendMessageToWX.Req().apply {
                transaction = "webpage"
                message = msg
                scene = if (toFriendCircle) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
                // userOpenId is filled with the app ID rather than a user's open ID.
                userOpenId = APP_ID
            }
            // send request
            api.sendReq(req)
        }
    }

}
