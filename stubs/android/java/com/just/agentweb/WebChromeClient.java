// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.just.agentweb;

/**
 * The WebChromeClient the app hands to AgentWeb; AgentWeb calls it from its own chrome client,
 * after any middleware.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
