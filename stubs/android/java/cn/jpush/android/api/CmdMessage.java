// Stand-in for JiGuang's push SDK (JPush, cn.jpush.android), which no registry here serves; it
// has only the members the app calls, overrides or reads.
package cn.jpush.android.api;

/** The result of a command sent to the push service. Nothing is ever delivered here, so it carries nothing. */
public class CmdMessage {
}
