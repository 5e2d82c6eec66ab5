/*
 * Checks the login state before a route navigation goes ahead. With a non-empty token, every route
 * continues. Without a token, routes listed in forceLogin are interrupted and all others continue.
 * The token comes through a Hilt entry point because the router, not Hilt, constructs this
 * interceptor, so it cannot receive constructor injection.
 */
package com.caldaria.shopping.module_shopping.di

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.common.data.provider.TokenProvider

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ApplicationComponent

/**
 * 进行的时候判断是否已经登录
 */
class LoginInterceptor: IInterceptor {
    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        val token = EntryPointAccessors
            .fromApplication(appContext, LoginInterceptorEntry::class.java)
            .provideTokenProvider().getToken()
        if (!token.isNullOrEmpty()) {
            callback.onContinue(postcard)
            return
        }
        val path = postcard.path
        // Interrupts with a null exception, so the caller receives no error detail about why
        // navigation stopped.
        if (forceLogin(path)) {
            callback.onInterrupt(null)
            return
        }
        callback.onContinue(postcard)
    }

    /**
     * Matches the whole path exactly, so a path with extra segments or a different prefix is not
     * treated as protected.
     */
    private fun forceLogin(path: String): Boolean = when (path) {
        "/mine/personal_info",
        "/mine/after_sale",
        "/mine/edit_label",
        "/mine/collection",
        "/purchase/shopping/confirm/order",
        "/mine/message",
        "/mine/card",
        "/mine/setting",
        "/purchase/shopping/cart",
        "/mine/order_home"
        -> true
        else -> false
    }

    override fun init(context: Context) {

    }

    @EntryPoint
    @InstallIn(ApplicationComponent::class)
    interface LoginInterceptorEntry {

        fun provideTokenProvider(): TokenProvider

    }

}
