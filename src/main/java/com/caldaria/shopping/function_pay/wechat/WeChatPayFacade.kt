/*
 * Bridges the app to the WeChat SDK through one shared IWXAPI. pay stores the listener and sends
 * the PayReq, and the reply later goes to handlePayResultListener, which notifies and clears that
 * listener. Because the listener is a single field on a singleton, only one payment can be
 * pending; a second pay replaces the first listener.
 */
package com.caldaria.shopping.function_pay.wechat

import android.content.Context
import android.content.Intent
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.common.threesdk.WXHelper
import com.caldaria.shopping.function_pay.PayResultListener
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

object WeChatPayFacade {

    private val api: IWXAPI = WXHelper.getInstance(appContext).wxAPI
    /**
     * Cleared after a result or a failed send, so a late or repeated response reaches no listener.
     */
    private var payResultListener: PayResultListener? = null

    fun handleIntent(intent: Intent, handler: IWXAPIEventHandler) {
        api.handleIntent(intent, handler)
    }

    fun regToWx() {}

    fun sendReq(req: BaseReq) {
        api.sendReq(req)
    }

    fun buildPayReq(): PayReq {
        return PayReq()
    }

    fun pay(context: Context, payReq: PayReq, resultListener: PayResultListener) {
        payResultListener = resultListener
        // Without WeChat on the device the request is not sent and no reply will come.
        if (!api.sendReq(payReq)) {
            payResultListener = null
            resultListener.payFail("${BaseResp.ErrCode.ERR_SENT_FAILED}")
        }
    }

    /**
     * Error code 0 means success; any other code is passed as its decimal string, e.g. -2 becomes
     * "-2".
     */
    fun handlePayResultListener(resp: BaseResp) {
        if (resp.errCode == 0) {
            payResultListener?.paySuccess()
        } else {
            payResultListener?.payFail("${resp.errCode}")
        }
        payResultListener = null
    }
}
