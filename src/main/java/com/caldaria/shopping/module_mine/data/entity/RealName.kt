/*
 * Carries two strings: a creation time and an ID card front value.
 */
package com.caldaria.shopping.module_mine.data.entity

data class RealName(
    val createTime: String,
    val idCardFront: String
)
