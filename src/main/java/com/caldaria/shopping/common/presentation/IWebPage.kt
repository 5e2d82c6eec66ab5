/*
 * Describes a page that hosts AgentWeb: implementers supply the parent view, WebView, URL, cookie
 * string, title handling, cache clearing and JS access, while most builder inputs default to null,
 * -1 or true. BaseMvvmWebFragment.initAgentWeb reads these getters and then calls
 * initCookieManager and initUserAgent, which work on the shared mCookieManager and
 * mAgentWebSetting properties.
 */
package com.caldaria.shopping.common.presentation

import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import com.just.agentweb.AgentWebUIControllerImplBase
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.IWebLayout
import com.just.agentweb.JsAccessEntrace
import com.just.agentweb.JsInterfaceHolder
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.MiddlewareWebClientBase
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

/**
 * 展示WebView页面的界面
 */
interface IWebPage {
    var mDefaultTitle: String?

    var mWebChromeClient: WebChromeClient?

    var mWebViewClient: WebViewClient?

    var mAgentWebSetting: IAgentWebSettings<*>

    var mCookieManager: CookieManager?

    fun getAgentWebParent(): ViewGroup?

    fun getAgentWebParentLayoutParams(): ViewGroup.LayoutParams? {
        return null
    }

    /**
     * These -1 defaults, like those for the error view layout and reload view id, are passed
     * unchanged to the AgentWeb builder.
     */
    fun getIndicatorColor(): Int {
        return -1
    }

    fun getIndicatorHeight(): Int {
        return -1
    }

    fun getWebView(): WebView?

    fun getWebLayout(): IWebLayout<*, *>? {
        return null
    }

    /**
     * Returns the shared settings object, so replacing mAgentWebSetting also changes what
     * initUserAgent edits.
     */
    fun getWebSettings(): IAgentWebSettings<*> {
        return mAgentWebSetting
    }

    fun getPermissionInterceptor(): PermissionInterceptor? {
        return null
    }

    fun getWebViewClient(): WebViewClient? {
        return null
    }

    fun getWebChromeClient(): WebChromeClient? {
        return null
    }

    fun isInterceptUnknownUrl(): Boolean {
        return true
    }

    fun getAgentWebUIController(): AgentWebUIControllerImplBase? {
        return null
    }

    fun getMainFrameErrorViewLayoutRes(): Int {
        return -1
    }

    fun getMainFrameReloadClickViewId(): Int {
        return -1
    }

    fun getMiddleWareWebChrome(): MiddlewareWebChromeBase? {
        return null
    }

    fun getMiddleWareWebClient(): MiddlewareWebClientBase? {
        return null
    }

    fun getUrl(): String?

    fun initAgentWeb()

    fun getCookieString(): String?

    fun getUserAgent(): String {
        // Token that initUserAgent places in front of the WebView's existing user agent.
        return "fsj_plus"
    }

    fun initCookieManager() {
        // With a null cookie manager, neither cookie acceptance nor the cookie write happens.
        mCookieManager?.let { cookieManager ->
            cookieManager.setAcceptCookie(true)
            //这个删除太暴力了，他把所有的cookie都删除了
            cookieManager.removeAllCookies {
                // removeAllCookies is asynchronous, so this set runs in its callback to be ordered
                // after the removal finishes.
                cookieManager.setCookie(getUrl(), getCookieString())
                // Persists the newly set cookie to storage.
                cookieManager.flush()
            }
        }
    }

    fun initUserAgent() {
        val webSettings = mAgentWebSetting.webSettings
        val ua = webSettings.userAgentString
        // For example, a stock agent "Mozilla/5.0 X" becomes "fsj_plus Mozilla/5.0 X"; each call
        // prepends again, so calling it twice gives the token twice.
        webSettings.userAgentString = "${getUserAgent()} $ua"
    }

    /**
     * Called by the middleware chrome client with each received page title, which may be null.
     */
    fun setTitle(title: String?)

    fun clearCache()

    fun getJsAccessEntrace(): JsAccessEntrace

    fun getJsInterfaceHolder(): JsInterfaceHolder
}
