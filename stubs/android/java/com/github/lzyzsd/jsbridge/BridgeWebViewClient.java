// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry here serves; it has only
// the members the app calls, overrides or reads.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;

/**
 * The client side of the bridge: when a page has loaded it gives the page its
 * window.WebViewJavascriptBridge object. Messages themselves travel through a JavaScript
 * interface, not through URLs, so no URL is taken over here.
 */
public class BridgeWebViewClient extends android.webkit.WebViewClient {

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    /** False: the bridge needs no URL, so every URL is left to the WebView. */
    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // JsBridge itself takes over its own message URLs here; this stub leaves every URL to the
        // WebView.
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webView.injectBridge();
    }
}
