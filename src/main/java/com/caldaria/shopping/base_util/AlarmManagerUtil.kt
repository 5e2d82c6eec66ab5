/*
 * Wraps the intent in a broadcast PendingIntent and hands it to AlarmManager with RTC_WAKEUP. The
 * call is chosen by API level and, on Android 12 and later, by whether exact alarms are allowed.
 */
package com.caldaria.shopping.base_util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * 闹钟：sends a broadcast at a set wall-clock time, also when the device sleeps.
 */
object AlarmManagerUtil {

    /**
     * Every alarm set here uses one fixed request code, so an equal intent shares, and replaces,
     * the same PendingIntent.
     */
    private const val REQUEST_CODE = 0x4A1

    /**
     * Broadcasts [intent] at [timeInMillis] (System.currentTimeMillis time), replacing the alarm
     * set before for an equal intent. Exact where the system allows exact alarms.
     */
    fun setAlarmTime(context: Context, timeInMillis: Long, intent: Intent) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        // Android 12 and later require a PendingIntent's mutability to be stated; from API 23 it
        // is marked immutable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE, intent, flags)
        when {
            // Without exact-alarm permission on Android 12 and later, exact calls throw, so an
            // inexact alarm is set instead.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms() ->
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
            else -> alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
        }
    }
}
