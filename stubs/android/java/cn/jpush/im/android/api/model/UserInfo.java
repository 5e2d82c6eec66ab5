// Stand-in for JiGuang's IM SDK (JMessage, cn.jpush.im.android), which no registry here serves;
// it has only the members the app calls.
package cn.jpush.im.android.api.model;

/** An IM user: their user name and the JiGuang app key they belong to. */
public abstract class UserInfo {

    public abstract String getUserName();

    public abstract String getAppKey();
}
