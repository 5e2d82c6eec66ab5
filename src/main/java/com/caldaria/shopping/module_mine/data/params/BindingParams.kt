/*
 * Groups a code, access token and integer type with a phone number and SMS code; only the last two
 * are non-null.
 */
package com.caldaria.shopping.module_mine.data.params

data class BindingParams(val code: String?,
                         val accessToken: String?,
                         val otherType: Int,
                         val phone: String,
                         val smsCode: String)
