/*
 * Formats a millisecond duration; e.g. 3,725,000 ms gives 01:02:05, while 125,000 ms gives 02:05
 * because hours are 0.
 */
package com.caldaria.shopping.base_util

/**
 * 将毫秒时长格式化为 时:分:秒 或 分:秒
 */
fun generateTime(time: Long): String {
    val totalSeconds = (time / 1000).toInt()
    val seconds = totalSeconds % 60
    val minutes = totalSeconds / 60 % 60
    val hours = totalSeconds / 3600
    return if (hours > 0) {
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}
