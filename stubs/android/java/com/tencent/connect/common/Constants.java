// Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.connect), which no registry here
// serves; it has only the members the app calls, overrides or reads.
package com.tencent.connect.common;

/** Keys and request codes of the QQ SDK that the app uses. */
public final class Constants {

    /** Login parameter: the scope asked for ("all"). */
    public static final String KEY_SCOPE = "scope";
    /** Request code of the QQ login activity. */
    public static final int REQUEST_LOGIN = 11101;
    /** Request code of the QQ app-bar activity. */
    public static final int REQUEST_APPBAR = 10102;

    private Constants() {
    }
}
