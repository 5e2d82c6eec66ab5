/*
 * Holds nullable account fields: three Int binding values, a phone and real-name details.
 */
package com.caldaria.shopping.module_mine.data.entity

data class AccountInfo (
    val bindingApple: Int?,
    val bindingQQ: Int?,
    val bindingWeChat: Int?,
    val phone: String?,
    val realName: RealName?
)
