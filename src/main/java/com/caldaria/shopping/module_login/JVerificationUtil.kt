/*
 * Wraps JVerificationInterface for one-click login. initJVerificationSdk sets debug mode and
 * starts init, logging the result code and elapsed milliseconds. jLoginEnable asks the SDK whether
 * verification can run. jPreLogin runs only after init has succeeded and verification is
 * available; otherwise it silently does nothing, so init must complete first.
 */
package com.caldaria.shopping.module_login

import android.util.Log
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.PreLoginListener
import cn.jiguang.verifysdk.api.RequestCallback
import com.caldaria.shopping.base_util.appContext

object JVerificationUtil {
    /**
     * 初始化一键登录sdk
     */
    fun initJVerificationSdk(isDebug: Boolean) {
        JVerificationInterface.setDebugMode(isDebug)
        // Captured before init so the callback can log the elapsed time, e.g. start 1000 and a
        // result at 1350 log consists = 350.
        val start = System.currentTimeMillis()
        JVerificationInterface.init(appContext, object : RequestCallback<String> {
            override fun onResult(code: Int, result: String?) {
                Log.e(
                    "initJVerificationSdk",
                    "[init] code = $code result = $result consists = ${System.currentTimeMillis() - start}"
                )
            }
        })
    }

    /**
     * 判断极光登录是否可用
     */
    fun jLoginEnable(): Boolean {
        return JVerificationInterface.checkVerifyEnable(appContext)
    }

    /**
     * 预登录，超时时间5000毫秒
     */
    fun jPreLogin() {
        // Both checks must pass; if either fails, no pre-login is attempted and nothing is logged.
        if (jLoginEnable() && JVerificationInterface.isInitSuccess()) {
            // The pre-login request is given 5000 ms before timing out, and its result is only
            // logged.
            JVerificationInterface.preLogin(appContext, 5000,
                object : PreLoginListener {
                    override fun onResult(code: Int, result: String?) {
                        Log.e("TAG", "code = $code" + "jPreLogin: $result")
                    }
                })
        }
    }
}
