// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.just.agentweb;

import android.webkit.WebSettings;

/** The settings of the WebView an AgentWeb drives. */
public interface IAgentWebSettings<T extends WebSettings> {
    T getWebSettings();
}
