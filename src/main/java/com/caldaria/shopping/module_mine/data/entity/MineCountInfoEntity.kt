/*
 * Nullable counts of coupons, unpaid orders and unread messages.
 */
package com.caldaria.shopping.module_mine.data.entity

data class MineCountInfoEntity(
    val couponNum: Int?,
    val orderToBePaidNum: Int?,
    val messageNotReadNum: Int?,
)
