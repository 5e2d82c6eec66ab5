// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.just.agentweb;

import android.webkit.WebView;

/**
 * The WebChromeClient AgentWeb installs on its WebView: it drives the progress bar and passes
 * each callback down the chain (middleware, then the app's WebChromeClient).
 */
final class DefaultChromeClient extends android.webkit.WebChromeClient {

    private final AgentWeb agentWeb;
    private final android.webkit.WebChromeClient next;

    DefaultChromeClient(AgentWeb agentWeb, android.webkit.WebChromeClient next) {
        this.agentWeb = agentWeb;
        this.next = next;
    }

    /**
     * Only progress and title reach the app's client here; the real AgentWeb forwards its other
     * callbacks too.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        agentWeb.showProgress(newProgress);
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
