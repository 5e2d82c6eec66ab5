/*
 * Constant values for the coupon kind held in CardEntity.type.
 */
package com.caldaria.shopping.module_mine.data.entity

object CardType {
    const val PLATFORM = 1
    const val NEW_USER = 2
}
