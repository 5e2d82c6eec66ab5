// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.just.agentweb;

/** Passes the page's lifecycle to the WebView (what AgentWeb.getWebLifeCycle() returns). */
public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
