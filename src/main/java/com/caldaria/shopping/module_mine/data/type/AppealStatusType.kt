package com.caldaria.shopping.module_mine.data.type

/**
 * 申诉状态
 */
object AppealStatusType {

    /**
     * 处理中
     */
    const val IN_HAND = 10

    /**
     * 已拒绝
     */
    const val REJECTED = 20

    /**
     * 已退款
     */
    const val REFUNDED = 30
}
