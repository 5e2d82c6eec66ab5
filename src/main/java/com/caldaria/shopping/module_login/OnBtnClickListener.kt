/*
 * Callbacks that the authorization page calls for phone, WeChat and QQ taps.
 */
package com.caldaria.shopping.module_login

interface OnBtnClickListener {
    fun clickPhone()
    fun clickWechat()
    fun clickQQ()
}
