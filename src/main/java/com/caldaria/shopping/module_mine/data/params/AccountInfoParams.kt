/*
 * Holds two ID-card side values, a phone number and an SMS code, all mutable and nullable.
 */
package com.caldaria.shopping.module_mine.data.params

data class AccountInfoParams(var idCardFront: String?,
                             var idCardBack: String?,
                             var phone: String?,
                             var smsCode: String?)
