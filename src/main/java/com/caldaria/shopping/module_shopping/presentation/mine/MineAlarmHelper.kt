/*
 * Decides whether the current local time falls between 08:00 today (inclusive) and 20:00 today
 * (exclusive), and publishes that as LiveData. It also asks AlarmManagerUtil for an alarm at the
 * next boundary. Both boundaries are rebuilt from today's date on every call. One shared instance
 * is created lazily through the companion object.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.TimeUtils
import com.caldaria.shopping.base_util.AlarmManagerUtil

import java.text.SimpleDateFormat
import java.util.Locale

class MineAlarmHelper private constructor() {

    private val mIsDayLiveData = MutableLiveData<Boolean>()

    val dayLiveData: LiveData<Boolean>
        get() = mIsDayLiveData

    fun checkCurrentStatus() {
        // postValue lets this run off the main thread, and observers get the value later on the
        // main thread.
        mIsDayLiveData.postValue(isDay())
    }

    fun isDay(): Boolean {
        val nowMills = TimeUtils.getNowMills()
        // At exactly 08:00 this is day, and at exactly 20:00 it is night.
        return nowMills >= todayMorningMills() && nowMills < todayNightMills()
    }

    private fun todayMorningMills(): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val today = TimeUtils.getNowString(sdf)
        // The date string is formatted and parsed again with the default locale and time zone, so
        // the result is the device's local 08:00 in millis.
        return TimeUtils.string2Millis(today + " 08:00:00", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()))
    }

    private fun todayNightMills(): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val today = TimeUtils.getNowString(sdf)
        return TimeUtils.string2Millis(today + " 20:00:00", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()))
    }

    fun setAlarm(context: Context?) {
        // A null context schedules nothing.
        context?.let {
            val intent = Intent()
            // For example, at 15:00 the alarm is set for 20:00 today.
            if (isDay()) {
                // 当前是白天, 设置下一个晚上
                AlarmManagerUtil.setAlarmTime(it, todayNightMills(), intent)
            } else {
                // 今晚
                val nextNoonTime = if (TimeUtils.getNowMills() < todayMorningMills()) todayMorningMills() else todayNightMills() + 12 * 60 * 60 * 1000
                // Before 08:00 the next switch is this morning's 08:00; otherwise twelve hours
                // after tonight's 20:00 is 08:00 tomorrow.
                AlarmManagerUtil.setAlarmTime(it, nextNoonTime, intent)
            }
        }
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
         */
        val instance: MineAlarmHelper by lazy { MineAlarmHelper() }
    }

}
