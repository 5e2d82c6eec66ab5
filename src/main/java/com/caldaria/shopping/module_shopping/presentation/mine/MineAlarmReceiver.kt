/*
 * When the broadcast arrives, it publishes the current day/night state and then schedules the next
 * boundary alarm through the shared helper.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class MineAlarmReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        Log.e("MineAlarmReceiver", "收到闹钟消息")
        MineAlarmHelper.instance.checkCurrentStatus()
        MineAlarmHelper.instance.setAlarm(context)
    }
}
