// Stand-in for JiGuang's push SDK (JPush, cn.jpush.android), which no registry here serves; it
// has only the members the app calls, overrides or reads.
package cn.jpush.android.api;

/** A notification from the push service. Nothing is ever delivered here, so it carries nothing. */
public class NotificationMessage {
}
