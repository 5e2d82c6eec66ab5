// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.just.agentweb;

/**
 * Entry for calling into the page's JavaScript. The app only hands it on and calls nothing on
 * it, so it declares nothing.
 */
public interface JsAccessEntrace {
}
