// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.just.agentweb;

/**
 * The WebViewClient the app subclasses and hands to AgentWeb; AgentWeb calls it from its own
 * client, after any middleware.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
