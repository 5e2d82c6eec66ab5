// Stand-in for JiGuang's IM SDK (JMessage, cn.jpush.im.android), which no registry here serves;
// it has only the members the app calls.
package cn.jpush.im.android.api.enums;

/** How far a sent message got. */
public enum MessageStatus {
    created,
    send_success,
    send_fail
}
