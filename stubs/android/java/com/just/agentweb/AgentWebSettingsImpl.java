// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Default settings: once AgentWeb is ready they are bound to its WebView (JavaScript and DOM
 * storage on, page fitted to the screen) and {@link #getWebSettings()} returns that WebView's
 * WebSettings for the app to adjust further.
 */
public class AgentWebSettingsImpl implements IAgentWebSettings<WebSettings> {

    private WebSettings webSettings;

    private AgentWebSettingsImpl() {
    }

    /** A new settings object: one per AgentWeb, since it binds to that AgentWeb's WebView. */
    public static AgentWebSettingsImpl getInstance() {
        return new AgentWebSettingsImpl();
    }

    void bind(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowFileAccess(false);
        webSettings = settings;
    }

    /** Null until the AgentWeb using these settings is ready. */
    @Override
    public WebSettings getWebSettings() {
        return webSettings;
    }
}
