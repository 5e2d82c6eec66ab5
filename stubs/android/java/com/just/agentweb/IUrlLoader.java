// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.just.agentweb;

/** Loading of the AgentWeb's WebView (what AgentWeb.getUrlLoader() returns). */
public interface IUrlLoader {
    void reload();
}
