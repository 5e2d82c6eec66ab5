/*
 * Integer codes for the three order kinds: normal, pre-sale and custom.
 */
package com.caldaria.shopping.module_mine.data.entity

object OrderType {
    const val NORMAL = 1//普通订单
    const val PRE_SALE = 2//预售订单
    const val CUSTOM = 3//定制订单
}
