/*
 * Wraps a single Tencent QQ SDK instance for login, logout and sharing. getInstance builds the
 * helper once, from the context given on the first call; contexts passed later are ignored. login
 * and sharePictureTextMessage both go through doWhenValid, which shows a toast and skips the
 * request when QQ is not installed or a session is already valid. Results reach the caller only
 * through the IUiListener it passes in.
 */
package com.caldaria.shopping.common.threesdk

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.showToast
import com.tencent.connect.common.Constants
import com.tencent.connect.share.QQShare
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

/**
 * @description 第三方QQ登陆
 *
 */
class QqHelper private constructor(context: Context) {
    companion object {
        private var instance: QqHelper? = null
        const val APP_ID = "YOUR_QQ_APP_ID"

        /**
         * Checks the instance outside and again inside the class lock, so only the first caller
         * constructs the helper and later calls skip the lock.
         */
        fun getInstance(context: Context): QqHelper {
            if (instance == null) {
                synchronized(QqHelper::class.java) {
                    if (instance == null) {
                        instance = QqHelper(context)
                    }
                }
            }
            return instance!!
        }
    }

    private val mTencent: Tencent
    val tencent: Tencent
        get() = mTencent

    init {
        // The third argument is the file provider authority that the SDK is given with the app ID.
        mTencent = Tencent.createInstance(
            APP_ID,
            context,
            "com.caldaria.shopping.fileprovider"
        )
    }
    fun login(activity: Activity,iUiListener: IUiListener) {
        doWhenValid {
            val map: MutableMap<String, Any> = HashMap()
            // The scope is passed in an options map rather than as a plain string argument.
            map[Constants.KEY_SCOPE] = "all"
            mTencent.login(activity,iUiListener,map)
        }
    }

    fun logout() {
        mTencent.logout(appContext)
    }

    private fun doWhenValid(validBlock: () -> Unit) {
        // Both conditions block the call: with QQ installed but a session already valid, the toast
        // still shows and the block does not run.
        if (!mTencent.isQQInstalled(appContext) || mTencent.isSessionValid) {
            showToast("该版本QQ不支持或没有安装QQ")
            return
        }
        validBlock()
    }

    /**
     * 分享一条图文消息到QQ好友或QQ空间
     * @param title 标题
     * @param toFriendCircle true 分享到QQ好友，false 分享到QQ空间
     * @param iUiListener 分享回调，为空时使用空实现
     */
    fun sharePictureTextMessage(activity:Activity,title: String, url: String? = null, description: String? = null,imgUrl:String?=null,toFriendCircle:Boolean = true,iUiListener:IUiListener? = null) {
        doWhenValid {
            val params = Bundle()
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY,  description);
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imgUrl);
            // Falls back to a listener whose callbacks all do nothing, so the SDK always receives
            // a non-null listener.
            var listener = iUiListener ?: object : IUiListener{
                override fun onComplete(p0: Any?) {
                }

                override fun onError(p0: UiError?) {
                }

                override fun onCancel() {
                }

                override fun onWarning(p0: Int) {

                }
            }
            // The default true sends to QQ friends via shareToQQ; false posts to Qzone with the
            // same params.
            if(toFriendCircle){
                mTencent.shareToQQ(activity, params, listener)
            }else{
                mTencent.shareToQzone(activity, params, listener)
            }

        }
    }



}
