/*
 * Holds order counts per waiting stage; any count may be null.
 */
package com.caldaria.shopping.module_mine.data.entity

data class OrderNumberEntity(
    val waitPay: Int?,
    val waitReceive: Int?,
    val waitDeliver: Int?,
    val waitComment: Int?
)
