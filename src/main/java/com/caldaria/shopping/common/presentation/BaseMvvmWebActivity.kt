/*
 * Activity base that builds an AgentWeb page inside the parent view that subclasses supply and
 * ties it to the activity lifecycle. initView must run first. It assembles AgentWeb from the
 * IWebPage hook methods: parent, indicator, settings, clients, middleware and error view. It then
 * runs initCookieManager and initUserAgent and loads getUrl into mAgentWeb. Key, pause, resume and
 * destroy events reach mAgentWeb before the activity's own handling, so mAgentWeb must be set
 * before any of them fire.
 */
package com.caldaria.shopping.common.presentation

import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.viewbinding.ViewBinding

import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.JsAccessEntrace
import com.just.agentweb.JsInterfaceHolder
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.MiddlewareWebClientBase
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

/**
 * 基于AgentWeb的无交互的WebView
 *
 * [mAgentWeb]自行使用并处理生命周期
 *
 * [getWebViewClient] 可重写[WebViewClient]，但记得调用super或外层处理，否则影响[mAgentWeb]
 *
 * [getWebChromeClient] 可重写[WebChromeClient]，但记得调用super或外层处理，否则影响[mAgentWeb]
 *
 */
abstract class BaseMvvmWebActivity<V : ViewBinding, VM : BaseViewModel> :
    BaseMvvmActivity<V, VM>(), IWebPage {

    /**
     * Set only at the end of initAgentWeb, so reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mAgentWeb: AgentWeb

    /**
     * These hold the middleware instances most recently built by the getMiddleWare methods, and
     * each call replaces them.
     */
    protected var mMiddlewareWebChromeBase: MiddlewareWebChromeBase? = null
    protected var mMiddlewareWebClientBase: MiddlewareWebClientBase? = null

    /**
     * Both clients are created lazily by the getters below and reused afterwards, so a subclass
     * that sets one first keeps its own instance.
     */
    override var mWebChromeClient: WebChromeClient? = null
    override var mWebViewClient: WebViewClient? = null

    override var mDefaultTitle: String? = ""
    override var mAgentWebSetting: IAgentWebSettings<*> = AgentWebSettingsImpl.getInstance()
    override var mCookieManager: CookieManager? = CookieManager.getInstance()

    /**
     * 使用前必须执行 [initView]
     */
    override fun initView() {
        initAgentWeb()
    }

    override fun getWebChromeClient(): WebChromeClient? {
        if (mWebChromeClient == null) mWebChromeClient = WebChromeClient()
        return mWebChromeClient
    }

    override fun getWebViewClient(): WebViewClient? {
        if (mWebViewClient == null) mWebViewClient = WebViewClient()
        return mWebViewClient
    }

    override fun initAgentWeb() {
        // Each hook is read once here, so later changes to a hook do not affect the loaded page.
        // If the layout params hook returns null, the page fills its parent in both directions.
        val preAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(getAgentWebParent(), getAgentWebParentLayoutParams() ?: ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(getIndicatorColor(), getIndicatorHeight())
            .setWebView(getWebView())
            .setWebLayout(getWebLayout())
            .setAgentWebWebSettings(getWebSettings())
            .setPermissionInterceptor(getPermissionInterceptor())
            .setWebViewClient(getWebViewClient())
            .setWebChromeClient(getWebChromeClient())
            .isInterceptUnkownUrl(isInterceptUnknownUrl())
            // 打开其它应用时，弹窗咨询用户是否前往其它应用
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            //严格模式
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setAgentWebUIController(getAgentWebUIController())
            .setMainFrameErrorView(getMainFrameErrorViewLayoutRes(), getMainFrameReloadClickViewId())
            .apply {
                // Middleware is added only when a hook returns one, and the defaults here always
                // return a new instance.
                val middleWareWebChrome = getMiddleWareWebChrome()
                middleWareWebChrome?.let{useMiddlewareWebChrome(it)}
                val middleWareWebClient = getMiddleWareWebClient()
                middleWareWebClient?.let{useMiddlewareWebClient(it)}
            }
            .createAgentWeb()
            .ready()
        // 设置Cookie
        initCookieManager()
        // Cookie and user agent setup run after ready() and before go() starts loading getUrl().
        initUserAgent()

        mAgentWeb = preAgentWeb.go(getUrl())
    }

    override fun getMiddleWareWebChrome(): MiddlewareWebChromeBase {
        // Copies each page title the WebView reports into the activity title, after the
        // middleware's default handling.
        mMiddlewareWebChromeBase = object : MiddlewareWebChromeBase() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                setTitle(title)
            }
        }
        return mMiddlewareWebChromeBase!!
    }

    override fun getMiddleWareWebClient(): MiddlewareWebClientBase {
        // Adds no behaviour of its own; subclasses override this to insert their own client
        // middleware.
        mMiddlewareWebClientBase = object : MiddlewareWebClientBase() {}
        return mMiddlewareWebClientBase!!
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets the key first, for example to go back in the page history, and the
        // activity sees it only if AgentWeb did not consume it.
        return if (mAgentWeb.handleKeyEvent(keyCode, event)) true else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // The web view is paused before the activity's own onPause runs.
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        // The web view is resumed before the activity's own onResume runs.
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // The web view is torn down before the activity finishes destroying.
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun clearCache() {
        mAgentWeb.clearWebCache()
    }

    override fun getJsAccessEntrace(): JsAccessEntrace = mAgentWeb.jsAccessEntrace
    override fun getJsInterfaceHolder(): JsInterfaceHolder = mAgentWeb.jsInterfaceHolder

    /**
     * Returning null leaves the choice of WebView to AgentWeb, while the bridge subclasses return
     * their BridgeWebView instead.
     */
    override fun getWebView(): WebView? = null

}
