// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry here serves; it has only
// the members the app calls, overrides or reads.
package com.github.lzyzsd.jsbridge;

/** Answers one call from the page. */
public interface CallBackFunction {
    void onCallBack(String data);
}
