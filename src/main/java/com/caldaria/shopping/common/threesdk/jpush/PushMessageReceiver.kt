/*
 * Receives JPush SDK callbacks by subclassing JPushMessageReceiver and logs each one under a
 * single tag. The message, notification-open, button-click and notification-arrival overrides call
 * the superclass first. The tag, tag-check and alias overrides log first and then delegate. The
 * dismiss, register, connect and command overrides only log. Only the notification-button click
 * does more than log: it reads an action extra from the intent and logs which of three known
 * buttons was pressed.
 */
package com.caldaria.shopping.common.threesdk.jpush

import android.content.Context
import android.content.Intent
import android.util.Log
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

class PushMessageReceiver : JPushMessageReceiver() {
    private val TAG: String = "PushMessageReceiver";
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage);
        Log.e(TAG, "[onMessage] " + customMessage);
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message);
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
    }

    override fun onMultiActionClicked(context: Context?, intent: Intent) {
        super.onMultiActionClicked(context, intent);
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Reads the button's extra string from the intent bundle; if the bundle or the key is
        // absent, it logs at debug level and returns before the when is reached.
        val nActionExtra = intent.extras?.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")
            ?: run {
                Log.d(
                    TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null"
                )
                return
            }

        // Maps the extra to a button: "my_extra1" to button one, "my_extra2" to two and
        // "my_extra3" to three; any other value is logged as an undefined button.
        when (nActionExtra) {
            "my_extra1" -> {
                Log.e(
                    TAG, "[onMultiActionClicked] 用户点击通知栏按钮一"
                )
            }
            "my_extra2" -> {
                Log.e(
                    TAG, "[onMultiActionClicked] 用户点击通知栏按钮二"
                )
            }
            "my_extra3" -> {
                Log.e(
                    TAG, "[onMultiActionClicked] 用户点击通知栏按钮三"
                )
            }
            else -> {
                Log.e(
                    TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义"
                )
            }
        }
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message);
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
    }

    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    /**
     * Logs the registration ID the SDK reports; nothing in this class stores or forwards it.
     */
    override fun onRegister(context: Context, registrationId: String) {
        Log.e(TAG, "[onRegister] " + registrationId);
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        Log.e(TAG, "[onTagOperatorResult] " + jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        Log.e(TAG, "[onCheckTagOperatorResult] " + jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    /**
     * Answers alias requests such as those sent by JPushHelper.setAlias; it only logs the result,
     * then delegates to the superclass.
     */
    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        Log.e(TAG, "[onAliasOperatorResult] " + jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }
}
