package com.caldaria.shopping.module_shopping.data.entity

/**
 * @Description :退款状态
 */

object RefundStatus {

    //待退货/待退款
    const val progress = 10

    //待商家收货
    const val deliver = 20


    //已拒绝
    const val refund = 30


    //退款失败
    const val refundFail = 40

    //成功
    const val refundSuccess = 50




}
