// Stand-in for JiGuang's one-click login SDK (JVerification, cn.jiguang.verifysdk), which no
// registry here serves; it has only the members the app calls, overrides or reads.
package cn.jiguang.verifysdk.api;

/** Answer of JVerificationInterface.preLogin: a result code and a message. */
public interface PreLoginListener {
    void onResult(int code, String result);
}
