/*
 * Request body shared by loginFast, loginByQq and loginByWx; every field is nullable.
 */
package com.caldaria.shopping.module_login.data.params

data class LoginFastParams(
    val code: String?,
    val accessToken: String?,
    val loginToken: String?
)
