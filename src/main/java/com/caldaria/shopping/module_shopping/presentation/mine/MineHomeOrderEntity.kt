/*
 * Model for the order row: four status counters shown as badges, plus the orders fed to the row's
 * banner.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

import com.caldaria.shopping.module_mine.data.entity.OrderEntity

data class MineHomeOrderEntity(
    // 待付款
    var waitingPayCount: Int = 0,
    // 待发货
    var waitingSendCount: Int = 0,
    // 待收货
    var waitingReceiveCount: Int = 0,
    // 待评价
    var waitingEvaluateCount: Int = 0,
    // 订单列表
    var orderList: MutableList<OrderEntity> = ArrayList(),
) : IMineHomeEntity
