// Stand-in for JiGuang's IM SDK (JMessage, cn.jpush.im.android), which no registry here serves;
// it has only the members the app calls.
package cn.jpush.im.android.api;

import android.content.Context;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The IM client. No IM service is reachable here: the settings and the event receivers the app
 * registers are kept in memory, and no event is ever delivered to them.
 */
public class JMessageClient {

    private static final String TAG = "JMessage";
    private static final Set<Object> EVENT_RECEIVERS = new CopyOnWriteArraySet<>();
    private static volatile boolean debugMode;
    private static volatile boolean initialized;
    private static volatile boolean roaming;

    private JMessageClient() {
    }

    /** {@code msgRoaming}: whether history would be synced from the server on login. */
    public static void init(Context context, boolean msgRoaming) {
        initialized = true;
        roaming = msgRoaming;
        if (debugMode) {
            Log.d(TAG, "init, roaming " + msgRoaming);
        }
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Keeps {@code receiver} (its onEvent methods would get IM events; none come here). */
    public static void registerEventReceiver(Object receiver) {
        if (receiver != null) {
            EVENT_RECEIVERS.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        if (receiver != null) {
            EVENT_RECEIVERS.remove(receiver);
        }
    }
}
