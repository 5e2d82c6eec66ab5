/*
 * Stand-in for Umeng's analytics SDK (com.umeng.umsdk:common): an analytics service, which is not
 * rebuilt here. It only records that the app configured it; nothing is collected or sent.
 * Only the members the app calls.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static boolean preInitialized;
    private static boolean initialized;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /**
     * These calls ignore their arguments; Umeng's SDK uses the app key and channel it is given.
     */
    public static void preInit(Context context, String appKey, String channel) {
        preInitialized = true;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
    }
}
