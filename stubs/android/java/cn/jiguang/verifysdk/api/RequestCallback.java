// Stand-in for JiGuang's one-click login SDK (JVerification, cn.jiguang.verifysdk), which no
// registry here serves; it has only the members the app calls, overrides or reads.
package cn.jiguang.verifysdk.api;

/** Answer of an asynchronous request (init): a result code and a result. */
public interface RequestCallback<T> {
    void onResult(int code, T result);
}
