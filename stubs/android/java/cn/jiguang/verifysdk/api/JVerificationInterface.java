// Stand-in for JiGuang's one-click login SDK (JVerification, cn.jiguang.verifysdk), which no
// registry here serves; it has only the members the app calls, overrides or reads.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * One-click login through the carrier. It needs JiGuang's service and a carrier network, neither
 * of which is here, so it answers as the SDK does without them: init fails, one-click login is
 * not available, and pre-login and login fail with an error code (never 6000, success). Answers
 * come asynchronously on the main thread.
 */
public class JVerificationInterface {

    private static final String TAG = "JVerification";
    /** init: the SDK could not start (no JiGuang service or app key here). */
    private static final int CODE_INIT_FAILED = 8004;
    /** preLogin: no number could be fetched. */
    private static final int CODE_PRELOGIN_FAILED = 7001;
    /** loginAuth: no token could be fetched. */
    private static final int CODE_LOGIN_FAILED = 6001;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean debugMode;
    private static volatile JVerifyUIConfig uiConfig;

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * The context is never read and nothing is started, so no later call changes isInitSuccess or
     * any other answer of this class.
     */
    public static void init(Context context, final RequestCallback<String> callback) {
        log("init: the verification service is not available");
        if (callback != null) {
            MAIN.post(() -> callback.onResult(CODE_INIT_FAILED, "init failed: verification service not available"));
        }
    }

    /** Always false: init never succeeds here. */
    public static boolean isInitSuccess() {
        return false;
    }

    /** Always false: there is no carrier network to verify the number with. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    /**
     * The context and timeout are ignored: the failure is posted at once, whereas the SDK waits up
     * to the timeout for the carrier's answer.
     */
    public static void preLogin(Context context, int timeout, final PreLoginListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onResult(CODE_PRELOGIN_FAILED, "preLogin failed: verification not available"));
        }
    }

    /** Holds the look of the login page for the next loginAuth (which opens no page here). */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    /** Fails: no login page opens, the listener gets an error code and no token. */
    public static void loginAuth(Context context, LoginSettings settings, final VerifyListener listener) {
        log("loginAuth: one-click login is not available");
        if (listener != null) {
            MAIN.post(() -> listener.onResult(CODE_LOGIN_FAILED, "fetch token failed: verification not available", null));
        }
    }

    /** No login page is ever open, so there is nothing to close. */
    public static void dismissLoginAuthActivity() {
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }
}
