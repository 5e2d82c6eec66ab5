/*
 * Receives the code string that WXHelper.handleLoginResultListener forwards after login.
 */
package com.caldaria.shopping.common.threesdk

/**
 * @description 登录的onComplete结果给调用方
 *
 */
interface LoginResultListener{
    fun loginSuccess(code:String)
}
