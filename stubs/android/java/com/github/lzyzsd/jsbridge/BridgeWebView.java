// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry here serves; it has only
// the members the app calls, overrides or reads.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView whose page can call Java handlers by name:
 * {@code window.WebViewJavascriptBridge.callHandler(name, data, function (response) {...})}.
 * The call reaches Java through a JavaScript interface; the handler's answer goes back into the
 * page through evaluateJavascript. The page gets the bridge object when it has loaded (see
 * {@link BridgeWebViewClient}), with a 'WebViewJavascriptBridgeReady' event on document.
 */
public class BridgeWebView extends WebView {

    private static final String NATIVE_NAME = "__BridgeWebViewNative";

    /**
     * A page's init and registerHandler only fill the handlers map, which nothing reads. Java here
     * can only answer the page through _reply; it cannot call the page, unlike JsBridge, whose
     * BridgeWebView has callHandler and send for that.
     */
    private static final String BRIDGE_JS = "(function () {\n"
            + "  if (window.WebViewJavascriptBridge) { return; }\n"
            + "  var callbacks = {}, handlers = {}, seq = 0;\n"
            + "  window.WebViewJavascriptBridge = {\n"
            + "    init: function (handler) { handlers['*'] = handler; },\n"
            + "    registerHandler: function (name, handler) { handlers[name] = handler; },\n"
            + "    callHandler: function (name, data, callback) {\n"
            + "      var id = '';\n"
            + "      if (typeof callback === 'function') { id = 'cb_' + (++seq); callbacks[id] = callback; }\n"
            + "      var text = data == null ? null : (typeof data === 'string' ? data : JSON.stringify(data));\n"
            + "      window." + NATIVE_NAME + ".send(String(name), text, id);\n"
            + "    },\n"
            + "    _reply: function (id, data) {\n"
            + "      var callback = callbacks[id];\n"
            + "      if (callback) { delete callbacks[id]; callback(data); }\n"
            + "    }\n"
            + "  };\n"
            + "  var event = document.createEvent('Events');\n"
            + "  event.initEvent('WebViewJavascriptBridgeReady');\n"
            + "  event.bridge = window.WebViewJavascriptBridge;\n"
            + "  document.dispatchEvent(event);\n"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeEnd(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Makes {@code handler} answer the page's calls to {@code handlerName}. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        // A null handler removes the one registered under handlerName, unlike JsBridge, where a
        // null handler is ignored and the earlier one stays.
        if (handler == null) {
            handlers.remove(handlerName);
        } else {
            handlers.put(handlerName, handler);
        }
    }

    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    private void dispatch(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler == null) {
            return;
        }
        handler.handler(data, response -> {
            if (callbackId == null || callbackId.isEmpty()) {
                return;
            }
            final String script = "window.WebViewJavascriptBridge && window.WebViewJavascriptBridge._reply("
                    + JSONObject.quote(callbackId) + ", "
                    + (response == null ? "null" : JSONObject.quote(response)) + ");";
            if (Looper.myLooper() == Looper.getMainLooper()) {
                evaluateJavascript(script, null);
            } else {
                mainHandler.post(() -> evaluateJavascript(script, null));
            }
        });
    }

    /**
     * What the page sees as window.__BridgeWebViewNative (public, as the WebView calls it by
     * reflection); calls arrive on a binder thread and are handled on the main thread.
     */
    public final class NativeEnd {
        NativeEnd() {
        }

        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(() -> dispatch(handlerName, data, callbackId));
        }
    }
}
