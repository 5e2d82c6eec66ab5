// Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.connect), which no registry here
// serves; it has only the members the app calls, overrides or reads.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Login and share through the QQ app. Neither the QQ app nor its services can be reached here,
 * so this answers as the SDK does without QQ: QQ is not installed, no session is ever valid, and
 * a login or share ends in onError (on the main thread, after the call returns).
 */
public class Tencent {

    /** The error code of a call made without the QQ app. */
    private static final int ERROR_QQ_NOT_INSTALLED = -6;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String appId;
    private final Context context;
    private final String authorities;

    private Tencent(String appId, Context context, String authorities) {
        this.appId = appId;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.authorities = authorities;
    }

    /** {@code authorities}: the FileProvider authority shared files would go through. */
    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId, context, authorities);
    }

    /** False: the stand-in can't reach the QQ app. */
    public boolean isQQInstalled(Context context) {
        return false;
    }

    /** False: no login ever succeeds, so there is no session. */
    public boolean isSessionValid() {
        return false;
    }

    /** Answers onError (QQ not installed); returns that error code. */
    public int login(Activity activity, IUiListener listener, Map<String, Object> params) {
        fail(listener, "login");
        return ERROR_QQ_NOT_INSTALLED;
    }

    /** There is never a session to end. */
    public void logout(Context context) {
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        fail(listener, "shareToQQ");
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        fail(listener, "shareToQzone");
    }

    /**
     * Hands a QQ activity's result to {@code listener}. No QQ activity is ever started here, so
     * no result is ours: false, and the listener is not called.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private static void fail(final IUiListener listener, final String what) {
        if (listener == null) {
            return;
        }
        MAIN.post(() -> listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED,
                what + ": QQ is not installed", null)));
    }
}
