/*
 * Integer codes for the states of an after-sale appeal, spaced ten apart as compile-time
 * constants.
 */
package com.caldaria.shopping.module_shopping.data.type

object AppealStatusType {
    /**
     * 售后处理中
     */
    const val IN_HAND = 10

    /**
     * 售后被拒绝
     */
    const val REJECTED = 20

    /**
     * 售后已退款
     */
    const val REFUNDED = 30
}
