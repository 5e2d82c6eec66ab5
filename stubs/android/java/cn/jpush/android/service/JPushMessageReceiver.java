// Stand-in for JiGuang's push SDK (JPush, cn.jpush.android), which no registry here serves; it
// has only the members the app calls, overrides or reads.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Receives what the push service delivers. No push service is reachable here, so no callback is
 * ever made; the base methods do nothing.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    /** Nothing is delivered, so a broadcast carries nothing to hand on. */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    /**
     * Overrides of these callbacks never run here, since this onReceive, unlike the SDK's, hands
     * no broadcast on to them.
     */
    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
