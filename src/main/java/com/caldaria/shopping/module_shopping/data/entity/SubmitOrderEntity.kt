/*
 * Holds what submitting an order returns: an Alipay string, a set of signed payment parameters, a
 * pay type and the trade id.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class SubmitOrderEntity(
    val aliPayStr: String?,        //支付宝支付所需字符串
    val appid: String?,
    val noncestr: String?,
    val packAge: String?,
    val partnerid: String?,
    val payType: Int?,
    val prepayid: String?,
    val sign: String?,
    val timestamp: String?,
    val tradeId: Int?               //交易id
)
