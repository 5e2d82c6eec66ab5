/*
 * Holds one row of the appealable after-sale list and implements IAppealItemEntity; every field is
 * nullable, so absent JSON fields arrive as null.
 */
package com.caldaria.shopping.module_mine.data.entity

import com.caldaria.shopping.module_mine.presentation.appeal.IAppealItemEntity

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
