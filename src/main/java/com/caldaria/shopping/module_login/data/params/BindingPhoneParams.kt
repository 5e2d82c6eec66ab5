/*
 * Request body that LoginService.bindingPhone serializes; every field may be null.
 */
package com.caldaria.shopping.module_login.data.params

data class BindingPhoneParams(
        val smsCode: String?,
        val openId: String?,
        val otherType: Int?,
        val phone: String?,
)
