// Stand-in for JiGuang's IM SDK (JMessage, cn.jpush.im.android), which no registry here serves;
// it has only the members the app calls.
package cn.jpush.im.android.api.enums;

/** Whom a conversation is with: one user, or a group. */
public enum ConversationType {
    single,
    group
}
