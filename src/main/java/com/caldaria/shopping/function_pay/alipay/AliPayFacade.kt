/*
 * Runs an Alipay payment. pay logs the order string and fails at once on a null one. Otherwise it
 * starts a new thread that calls PayTask.payV2 and then posts the outcome back to the main looper.
 * Only a resultStatus of "9000" reaches paySuccess; every other status, or a missing one, goes to
 * payFail.
 */
package com.caldaria.shopping.function_pay.alipay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.caldaria.shopping.base_util.loge
import com.caldaria.shopping.function_pay.PayResultListener

object AliPayFacade {
    val TAG: String = AliPayFacade::class.java.name

    fun pay(activity: Activity, orderInfo: String?, payResultListener: PayResultListener) {
        loge(TAG, "支付宝支付参数{$orderInfo}")
        // A null order fails on the caller's thread, before any thread starts.
        if (orderInfo == null) {
            payResultListener.payFail("支付参数为空")
            return
        }

        val payRunnable = Runnable {

            val alipay = PayTask(activity)
            // 调用支付接口，获取支付结果
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            loge(TAG, result.toString())
            val resultInfo: String? = result["result"]
            val resultStatus: String? = result["resultStatus"]

            loge(TAG, "resultInfo = " + resultInfo + "     resultStatus = " + resultStatus)

            // Listener callbacks run on the main thread, so callers can update UI; the worker
            // thread ends right after posting.
            Handler(Looper.getMainLooper()).post {
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 判断resultStatus 为9000则代表支付成功
                    loge(TAG, "支付成功")
                    payResultListener.paySuccess()
                } else {
                    loge(TAG, "支付失败")
                    // A missing status is reported with a fixed message, since payFail needs a
                    // non-null String.
                    if (resultStatus != null) {
                        payResultListener.payFail(resultStatus)
                    } else {
                        payResultListener.payFail("支付状态码为空")
                    }
                }
            }
        }
        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }
}
