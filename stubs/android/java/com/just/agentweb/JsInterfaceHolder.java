// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.just.agentweb;

/** Adds Java objects to the page as JavaScript interfaces. */
public interface JsInterfaceHolder {
    /**
     * Adds {@code object} under {@code name} (window.name in the page). Under
     * AgentWeb.SecurityType.STRICT_CHECK the object must have a public
     * {@link android.webkit.JavascriptInterface} method.
     */
    JsInterfaceHolder addJavaObject(String name, Object object);
}
