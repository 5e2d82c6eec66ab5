/*
 * Constants that say whether a coupon uses reduceMoney or discount.
 */
package com.caldaria.shopping.module_mine.data.entity

object CouponType {
    const val FULL_MINUS = 1 //(1 满减优惠)
    const val DISCOUNT = 2 //(2 折扣优惠)
}
