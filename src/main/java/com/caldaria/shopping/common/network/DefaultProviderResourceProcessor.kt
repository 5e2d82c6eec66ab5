/*
 * Handles 401 errors by default. When the error marks the login or token as invalid, it opens the
 * login home page, because autoLogin always returns true here.
 */
package com.caldaria.shopping.common.network

import com.caldaria.shopping.common.router.start.ShoppingStart

/**
 * 外部使用自己继承[ProvideResource.ProviderResourceProcessor]接口 并自行处理
 */
object DefaultProviderResourceProcessor : ProvideResource.ProviderResourceProcessor {
    override fun processWith401(error: ErrorInfo) {
        if (error.isLoginOrTokenInvalid()) {
            if (autoLogin()) ShoppingStart.loginHome() else process()
        }
    }

    /**
     * 是否自动跳转到登录页
     */
    override fun autoLogin(): Boolean = true

}
