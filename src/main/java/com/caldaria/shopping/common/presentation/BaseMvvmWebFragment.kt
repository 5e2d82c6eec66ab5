/*
 * Hosts a web page inside an MVVM fragment by building an AgentWeb instance from the IWebPage
 * hooks and tying it to the fragment lifecycle. initView calls initAgentWeb, which assembles the
 * builder from overridable getters, prepares cookies and the user agent, and only then loads
 * getUrl(). Every later member reads mAgentWeb, so initAgentWeb must have run first. Page titles
 * flow from a middleware chrome client into setTitle.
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

abstract class BaseMvvmWebFragment<V : ViewBinding, VM : BaseViewModel> : BaseMvvmFragment<V, VM>(), IWebPage {

    /**
     * Assigned only at the end of initAgentWeb; reading it earlier throws
     * UninitializedPropertyAccessException, which affects key handling, cache clearing, JS access
     * and every lifecycle override below.
     */
    protected lateinit var mAgentWeb: AgentWeb

    protected var mMiddlewareWebChromeBase: MiddlewareWebChromeBase? = null

    protected var mMiddlewareWebClientBase: MiddlewareWebClientBase? = null

    override var mWebChromeClient: WebChromeClient? = null

    override var mWebViewClient: WebViewClient? = null

    override var mDefaultTitle: String? = ""

    override var mAgentWebSetting: IAgentWebSettings<*> = AgentWebSettingsImpl.getInstance()

    override var mCookieManager: CookieManager? = CookieManager.getInstance()

    override fun getWebView(): WebView? {
        return null
    }

    override fun initView() {
        initAgentWeb()
    }

    override fun initAgentWeb() {
        // When the subclass supplies no layout params, LayoutParams(-1, -1) is used, which is
        // MATCH_PARENT for both width and height; middleware getters returning null are simply not
        // registered.
        val agentWeb = AgentWeb.with(this)
            .setAgentWebParent(getAgentWebParent(), getAgentWebParentLayoutParams() ?: ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator(getIndicatorColor(), getIndicatorHeight())
            .setWebView(getWebView())
            .setWebLayout(getWebLayout())
            .setAgentWebWebSettings(getWebSettings())
            .setPermissionInterceptor(getPermissionInterceptor())
            .setWebViewClient(getWebViewClient())
            .setWebChromeClient(getWebChromeClient())
            .isInterceptUnkownUrl(isInterceptUnknownUrl())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setAgentWebUIController(getAgentWebUIController())
            .setMainFrameErrorView(getMainFrameErrorViewLayoutRes(), getMainFrameReloadClickViewId())
            .apply {
                getMiddleWareWebChrome()?.let {
                    this.useMiddlewareWebChrome(it)
                }
                getMiddleWareWebClient()?.let {
                    this.useMiddlewareWebClient(it)
                }
            }
            .createAgentWeb()
            .ready()

        // Runs after the builder has taken getWebSettings(), by default the same mAgentWebSetting
        // that initUserAgent edits, and before go(), so the load is issued after the cookie work
        // is requested and the user agent is prefixed.
        initCookieManager()
        initUserAgent()

        mAgentWeb = agentWeb.go(getUrl())
    }

    /**
     * Created on first call and cached in the field, so repeated calls return one instance; a
     * subclass can assign mWebChromeClient before initView to supply its own.
     */
    override fun getWebChromeClient(): WebChromeClient? {
        if (mWebChromeClient == null)
            mWebChromeClient = WebChromeClient()
        return mWebChromeClient
    }

    override fun getWebViewClient(): WebViewClient? {
        if (mWebViewClient == null)
            mWebViewClient = WebViewClient()
        return mWebViewClient
    }

    override fun getMiddleWareWebChrome(): MiddlewareWebChromeBase? {
        // A new middleware is built and stored on every call; it forwards each received title,
        // possibly null, to setTitle after the default handling.
        mMiddlewareWebChromeBase = object : MiddlewareWebChromeBase() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                setTitle(title)
            }
        }
        return mMiddlewareWebChromeBase
    }

    override fun getMiddleWareWebClient(): MiddlewareWebClientBase? {
        mMiddlewareWebClientBase = object : MiddlewareWebClientBase() {}
        return mMiddlewareWebClientBase
    }

    /**
     * Returns whether AgentWeb consumed the key event, so the caller can fall back to its own
     * handling otherwise.
     */
    fun onFragmentKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return mAgentWeb.handleKeyEvent(keyCode, event)
    }

    override fun onPause() {
        // The web view is paused before the fragment's own onPause, and in onDestroy it is torn
        // down before super.onDestroy.
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun clearCache() {
        mAgentWeb.clearWebCache()
    }

    override fun getJsAccessEntrace(): JsAccessEntrace {
        return mAgentWeb.jsAccessEntrace
    }

    override fun getJsInterfaceHolder(): JsInterfaceHolder {
        return mAgentWeb.jsInterfaceHolder
    }
}
