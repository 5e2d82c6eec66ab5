// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry here serves; it has only
// the members the app calls, overrides or reads.
package com.github.lzyzsd.jsbridge;

/** Handles calls the page makes to one handler name. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
