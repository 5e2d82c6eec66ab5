/*
 * Formats, parses and compares timestamps. Parsing expects "yyyy-MM-dd HH:mm:ss" in the default
 * time zone and, on failure, logs and returns null or 0. The offset functions work on calendar
 * fields, not elapsed milliseconds. getOffsetDay counts calendar days, getOffsetHour builds on it
 * and getOffsetMinutes builds on getOffsetHour, so each result is date1 minus date2. The second
 * formatters split an Int count into zero-padded fields.
 */
package com.caldaria.shopping.base_util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {

    fun times(time: Long?): String? {
        if (time == null) return ""
        // Hour and minute are separated by a hyphen, and a null input returns an empty string.
        return SimpleDateFormat("yyyy-MM-dd HH-mm").format(Date(time))
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转为 "yyyy.MM.dd"；无法解析时原样返回
     */
    fun transFormatDataTime(time: String): String {
        // Any text that does not parse is returned unchanged.
        return toDate(time)?.let { SimpleDateFormat("yyyy.MM.dd").format(it) } ?: time
    }

    /**
     * 字符串转换为日期
     * @return date 日期时间
     */
    fun toDate(time:String):Date?{
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val firstDate = formatter.parse(time)
            println("Format To times:" + firstDate.time)
            return firstDate
        }catch (e:Exception){
            loge("",e.toString())
        }
        return null
    }

    fun toDateline(time:String):Long{
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val firstDate = formatter.parse(time)
            return firstDate.time
        }catch (e:Exception){
            loge("",e.toString())
        }
        // A parse failure returns 0, the same value the epoch itself would give.
        return 0
    }

    /**
     * 获取两个日期相差天数
     * date1 第一个日期
     * date2 第二个日期
     * @return 相差天数
     */
    fun getOffsetDay(date1: Long?, date2: Long?):Int {
        // Differences of calendar day of year, so the time of day is ignored. Positive means date1
        // is later. For example, date1 on day 2 and date2 on day 365 of the previous 365-day year
        // gives 2 - 365 + 365 = 2.
        if(date1 != null && date2 != null) {
            val firstCalendar = Calendar.getInstance()
            firstCalendar.timeInMillis = date1
            val secondCalendar = Calendar.getInstance()
            secondCalendar.timeInMillis = date2
            val year1 = firstCalendar[Calendar.YEAR]
            val year2 = secondCalendar[Calendar.YEAR]
            val day1 = firstCalendar[Calendar.DAY_OF_YEAR]
            val day2 = secondCalendar[Calendar.DAY_OF_YEAR]
            val offsetYear = year1 - year2
            return if (offsetYear>0) {//不同年
                // Adds the days in each year from date2's year up to, but not including, date1's year.
                day1-day2 + (year2 until year1).map { daysInYear(secondCalendar, it) }.sum()
            } else if (offsetYear<0) {//不同年
                // Subtracts the days in each year from date1's year up to, but not including, date2's year.
                day1-day2 - (year1 until year2).map { daysInYear(firstCalendar, it) }.sum()
            } else {//同年
                day1-day2
            }
        }
        return 0;
    }

    private fun daysInYear(calendar: Calendar, year: Int): Int {
        // Clones so the caller's calendar is not changed while keeping its time zone and calendar
        // system. The result is 365 or 366.
        val c = calendar.clone() as Calendar
        c.set(year, Calendar.JANUARY, 1)
        return c.getActualMaximum(Calendar.DAY_OF_YEAR)
    }

    /**
     * 获取两个日期相差小时
     * date1 第一个日期
     * date2 第二个日期
     * @return 相差小时数
     */
    fun getOffsetHour(date1: Long?, date2: Long?):Int {
        if(date1 != null && date2 != null) {
            val firstCalendar = Calendar.getInstance()
            firstCalendar.timeInMillis = date1
            val secondCalendar = Calendar.getInstance()
            secondCalendar.timeInMillis = date2
            val hour1 = firstCalendar[Calendar.HOUR_OF_DAY]
            val hour2 = secondCalendar[Calendar.HOUR_OF_DAY]
            // The hour-of-day difference is corrected by whole calendar days. For example, 23:00
            // one day and 02:00 the next gives 2 - 23 + 24 * 1 = 3.
            return hour1-hour2 + 24*getOffsetDay(date1,date2)
        }
        return 0;
    }

    /**
     * 获取两个日期相差分
     * date1 第一个日期
     * date2 第二个日期
     * @return 相差分钟数
     */
    fun getOffsetMinutes(date1: Long?, date2: Long?):Int {
        if(date1 != null && date2 != null) {
            val firstCalendar = Calendar.getInstance()
            firstCalendar.timeInMillis = date1
            val secondCalendar = Calendar.getInstance()
            secondCalendar.timeInMillis = date2
            val minutes1 = firstCalendar[Calendar.MINUTE]
            val minutes2 = secondCalendar[Calendar.MINUTE]
            // Built the same way on top of getOffsetHour, so seconds are ignored.
            return minutes1-minutes2 + 60*getOffsetHour(date1,date2)
        }
        return 0;
    }

    /**
     *秒数转换为00:00:00格式
     */
    fun secondToHms(seconds:Int):String{
        //当前单位的数值
        var returnSecond = 0
        //剩余秒数
        var second = seconds

        // 3725 seconds gives 1 hour, 125 seconds left, then 2 minutes and 5 seconds, so
        // "01:02:05". Hours above 99 print in full.
        var temp = 60 * 60
        returnSecond = second / temp

        // 重新获取秒数
        second %= temp

        // 小时转换
        var returnStr = StringBuffer()
        if (returnSecond < 10) {
            returnStr.append("0")
        }
        returnStr.append(returnSecond).append(":")

        temp = 60

        returnSecond = second / temp

        second %= temp
        if (returnSecond < 10) {
            returnStr.append("0")
        }
        returnStr.append(returnSecond).append(":")
        if (second < 10) {
            returnStr.append("0")
        }
        returnStr.append(second)
        return returnStr.toString()
    }

    /**
     *秒数转换为00:00格式
     */
    fun secondToMinutes(seconds:Int):String{
        // Whole hours are dropped first, so 3725 seconds becomes 125 and prints as "02:05".
        var second = seconds % 3600
        var returnStr = StringBuffer()

        // 分钟转换
        var temp = 60
        var returnSecond = second / temp

        second %= temp
        if (returnSecond < 10) {
            returnStr.append("0")
        }
        returnStr.append(returnSecond).append(":")
        if (second < 10) {
            returnStr.append("0")
        }
        returnStr.append(second)
        return returnStr.toString()
    }

    /**
     * 获取当前时间
     */
    fun getCurrentTime():String{
        val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")
        return simpleDateFormat.format(Date())
    }
}
