// Stand-in for JiGuang's IM SDK (JMessage, cn.jpush.im.android), which no registry here serves;
// it has only the members the app calls.
package cn.jpush.im.android.api.enums;

/** Whether a message was sent by this device's user or received from the other side. */
public enum MessageDirect {
    send,
    receive
}
