/*
 * Holds one order id as a non-nullable Int, with no Parcelable support.
 */
package com.caldaria.shopping.module_mine.data.params

data class OrderParams(
    val orderId: Int
)
