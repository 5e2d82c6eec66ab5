// Stand-in for JiGuang's IM SDK (JMessage, cn.jpush.im.android), which no registry here serves;
// it has only the members the app calls.
package cn.jpush.im.android.api.content;

/** What a message carries; text is the only kind here. */
public abstract class MessageContent {
}
