// Stand-in for JiGuang's one-click login SDK (JVerification, cn.jiguang.verifysdk), which no
// registry here serves; it has only the members the app calls, overrides or reads.
package cn.jiguang.verifysdk.api;

/** Events of the one-click login page (opened, closed, box checked...). */
public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
