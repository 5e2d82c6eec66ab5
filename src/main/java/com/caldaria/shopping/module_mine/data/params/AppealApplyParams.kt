/*
 * Holds an appeal request for a refund; refundMedia and returnWay stay null until assigned.
 */
package com.caldaria.shopping.module_mine.data.params

data class AppealApplyParams(
    val refundId: Int,
    val appealReason: String,
    val appealReasonType: Int,
    var refundMedia: String? = null,
    var returnWay: Int? = null
) {

}
