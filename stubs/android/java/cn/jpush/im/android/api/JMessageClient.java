// Stand-in for JiGuang's IM SDK (JMessage, cn.jpush.im.android), which no registry here serves;
// it has only the members the app calls.
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The IM client. No IM service is reachable here: the settings and the event receivers the app
 * registers are kept in memory, and no event is ever delivered to them; nobody is logged in, and
 * logging in fails as it does when JiGuang's server can't be reached.
 */
public class JMessageClient {

    private static final String TAG = "JMessage";
    private static final Set<Object> EVENT_RECEIVERS = new CopyOnWriteArraySet<>();
    private static volatile boolean debugMode;
    private static volatile boolean initialized;
    private static volatile boolean roaming;

    /** Response code of a call that could not reach the IM server. */
    private static final int CODE_NETWORK_UNREACHABLE = -1;

    private JMessageClient() {
    }

    /** The user logged in; null, as nobody is. */
    public static UserInfo getMyInfo() {
        return null;
    }

    /** Logs {@code userName} in; {@code callback} hears (on the main thread) that it failed. */
    public static void login(String userName, String password, final BasicCallback callback) {
        if (debugMode) {
            Log.d(TAG, "login " + userName + ": no IM server here");
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.gotResult(CODE_NETWORK_UNREACHABLE, "IM server not reachable"));
        }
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
