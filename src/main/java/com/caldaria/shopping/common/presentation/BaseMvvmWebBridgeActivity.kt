/*
 * Extends the web activity so the page runs in a JsBridge BridgeWebView, letting page scripts and
 * native handlers exchange messages. The bridge view reaches AgentWeb through getWebView. A custom
 * WebViewClient hands URL loads and page-finished events to BridgeWebViewClient, which decodes
 * bridge URLs. initView builds the page first and then calls initBridgeWebView, where subclasses
 * register their handlers.
 */
package com.caldaria.shopping.common.presentation

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.viewbinding.ViewBinding

import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.just.agentweb.WebViewClient

/**
 * 基于AgentWeb的有交互的WebView
 *
 * [mAgentWeb]自行使用并处理生命周期
 *
 * [mBridgeWebView] jsBridge交互
 *
 * 重写[getWebViewClient] 并调用 [BridgeWebViewClient.shouldOverrideUrlLoading] 用于解析url跳转
 *
 * [initBridgeWebView] 使用[mBridgeWebView]注册session key值与逻辑处理Hander的关系
 *
 */
abstract class BaseMvvmWebBridgeActivity<V : ViewBinding, VM : BaseViewModel> :
    BaseMvvmWebActivity<V, VM>() {

    /**
     * Created on first access, which is getWebView during initAgentWeb, so it exists before
     * initBridgeWebView runs.
     */
    protected val mBridgeWebView: BridgeWebView by lazy { BridgeWebView(this) }

    abstract fun initBridgeWebView()

    /**
     * 使用前必须执行 [initView]
     */
    override fun initView() {
        // Handlers are registered only after the page and bridge view exist.
        super.initView()
        initBridgeWebView()
    }

    override fun getWebView(): WebView? = mBridgeWebView

    override fun getWebViewClient(): WebViewClient? {
        if (mWebViewClient == null) {
            mWebViewClient = object : WebViewClient() {
                // Wraps the same BridgeWebView, so bridge URLs loaded by the page are decoded
                // against it.
                val bridgeWebViewClient = BridgeWebViewClient(mBridgeWebView)

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return bridgeWebViewClient.shouldOverrideUrlLoading(view, url)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest
                ): Boolean {
                    // Bridge URLs are consumed here, and any other URL falls through to AgentWeb's
                    // own handling.
                    return if (bridgeWebViewClient.shouldOverrideUrlLoading(
                            view,
                            request.url.toString()
                        )
                    ) true else super.shouldOverrideUrlLoading(view, request)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Runs after the default handling so the bridge can finish its page-side setup
                    // once loading completes.
                    bridgeWebViewClient.onPageFinished(view, url)
                }
            }
        }
        return mWebViewClient
    }

}
