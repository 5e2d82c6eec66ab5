// Stand-in for JiGuang's one-click login SDK (JVerification, cn.jiguang.verifysdk), which no
// registry here serves; it has only the members the app calls, overrides or reads.
package cn.jiguang.verifysdk.api;

/** Answer of JVerificationInterface.loginAuth: a result code, the token or a message, and the carrier. */
public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
