/*
 * Constants matching the CardEntity.couponStatus values: usable, used and expired.
 */
package com.caldaria.shopping.module_mine.data.entity

object CouponStatus {
    const val USE = 1
    const val USED = 2
    const val EXPIRED = 3
}
