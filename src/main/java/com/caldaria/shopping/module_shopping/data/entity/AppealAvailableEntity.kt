/*
 * Carries one refund record with every field nullable, and implements IAppealItemEntity so code
 * typed against that interface can accept it.
 */
package com.caldaria.shopping.module_shopping.data.entity

import com.caldaria.shopping.module_shopping.presentation.appeal.IAppealItemEntity

data class AppealAvailableEntity(
    val orderId: Long?,
    val payAmount: Double?,
    val pic: String?,
    val refundAmount: Double?,
    val refundCount: Int?,
    val refundId: Long?,
    val refundNo: String?,
    val refundStatus: Int?
) : IAppealItemEntity
