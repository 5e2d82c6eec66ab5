package com.caldaria.shopping.module_shopping.data.params

/**
 * 再次支付请求参数
 */
data class RepayParams(
    val id: Int?,
    // 支付类型
    val payType: Int?,
)
