package com.caldaria.shopping.module_mine.data.entity

/**
 * @Description 订单状态
 */
object OrderState {
    /**
     * 其他
     */
    const val OTHER = 0

    /**
     * 未支付
     */
    const val UNPAID = 10

    /**
     * 未确认
     */
    const val NOT_CONFIRMED = 20

    /**
     * 待发货
     */
    const val DELIVER = 30

    /**
     * 待收货
     */
    const val RECEIVE = 40

    /**
     * 已完成
     */
    const val DONE = 50

    /**
     * 已取消
     */
    const val CANCEL = 60

    /**
     * 未支付尾款（预售类）
     */
    const val UNPAID_BALANCE = 18

    /**
     * 未支付定金（预售类）
     */
    const val UNPAID_PRE = 15
}
