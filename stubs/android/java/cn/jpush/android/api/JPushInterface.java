// Stand-in for JiGuang's push SDK (JPush, cn.jpush.android), which no registry here serves; it
// has only the members the app calls, overrides or reads.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/**
 * The push service's entry. No push service is reachable here: the state the app sets (started,
 * stopped, alias) is kept in memory and nothing is ever delivered to the receiver.
 */
public class JPushInterface {

    private static final String TAG = "JPush";
    private static volatile boolean debugMode;
    private static volatile boolean initialized;
    private static volatile boolean stopped;
    private static volatile String alias;
    private static volatile int aliasSequence;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * The context is not read and nothing connects or registers; only the in-memory flags change,
     * so isPushStopped turns false.
     */
    public static void init(Context context) {
        initialized = true;
        stopped = false;
        log("init");
    }

    /** Keeps {@code alias} as this device's alias; no result is delivered. */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        aliasSequence = sequence;
        log("setAlias #" + sequence + ": " + alias);
    }

    /** True after stopPush (or before init), until resumePush or init. */
    public static boolean isPushStopped(Context context) {
        return stopped || !initialized;
    }

    public static void stopPush(Context context) {
        stopped = true;
        log("stopPush");
    }

    public static void resumePush(Context context) {
        stopped = false;
        log("resumePush");
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }
}
