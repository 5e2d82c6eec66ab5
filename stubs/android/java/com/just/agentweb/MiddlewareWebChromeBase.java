// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.just.agentweb;

import android.webkit.WebView;

/**
 * A link in AgentWeb's WebChromeClient chain: each callback goes on to the next link (the next
 * middleware, then the app's WebChromeClient) unless a subclass overrides it without calling super.
 */
public abstract class MiddlewareWebChromeBase extends WebChromeClient {

    private android.webkit.WebChromeClient next;

    void setNext(android.webkit.WebChromeClient next) {
        this.next = next;
    }

    /**
     * Only these two pass down the chain; the real AgentWeb middleware passes the rest too.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (next != null) {
            next.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (next != null) {
            next.onReceivedTitle(view, title);
        }
    }
}
