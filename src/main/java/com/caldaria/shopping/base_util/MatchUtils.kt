/*
 * Checks a mobile number: the whole string must be 1 followed by exactly ten digits, so 11 digits
 * in all. An empty string returns false without compiling the pattern.
 */
package com.caldaria.shopping.base_util

import android.text.TextUtils

import java.util.regex.Pattern

/**
 * 通用正则处理
 */
object MatchUtils {

    /**
     * 手机号验证
     *
     * @param number
     * @return 验证通过返回true
     */
    fun isMobile(number: String): Boolean {
        var isPhone = false
        if (!TextUtils.isEmpty(number)) {
            val regex = "[1]\\d{10}"
            val p = Pattern.compile(regex)
            val m = p.matcher(number)
            isPhone = m.matches()
        }
        return isPhone
    }
}
