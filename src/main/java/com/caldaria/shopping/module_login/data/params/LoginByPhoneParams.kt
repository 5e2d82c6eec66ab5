/*
 * Request body for LoginService.loginByPhone; unlike the other params, both fields are non-null.
 */
package com.caldaria.shopping.module_login.data.params

data class LoginByPhoneParams(
    val smsCode: String,
    val phone: String
)
