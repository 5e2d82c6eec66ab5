/*
 * Carries one appeal record with every field nullable; it shares IAppealItemEntity with
 * AppealAvailableEntity, so both can be handled through that one type.
 */
package com.caldaria.shopping.module_shopping.data.entity

import com.caldaria.shopping.module_shopping.presentation.appeal.IAppealItemEntity

data class AppealedEntity(
    val appealId: Long?,
    val appealNo: String?,
    val appealStatus: Int?,
    val goodsName: String?,
    val payAmount: Double?,
    val pic: String?,
    val refundAmount: Double?,
    val refundCount: Int?,
    val refundStatus: Int?,
    val skuInfo: String?
) : IAppealItemEntity
