// Stand-in for JiGuang's IM SDK (JMessage, cn.jpush.im.android), which no registry here serves;
// it has only the members the app calls.
package cn.jpush.im.api;

/** Hears how an IM call ended: {@code responseCode} 0 for success, else the failure's code. */
public abstract class BasicCallback {

    public abstract void gotResult(int responseCode, String responseMessage);
}
