// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * A custom layout around AgentWeb's WebView. The app only ever passes null for it (AgentWeb then
 * builds its own layout), so it declares nothing.
 */
public interface IWebLayout<T extends WebView, V extends ViewGroup> {
}
