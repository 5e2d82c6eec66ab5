/*
 * Holds one sales return's details, with amounts kept as strings and nearly every field nullable;
 * being Parcelable, it can travel between Android components in a Bundle or Intent.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SalesReturnDetailEntity(
    val auditId: Int?,
    val createTime: String?,
    val deductAmount: String?,
    val freight: String?,
    val goodsAmount: String?,
    val goodsName: String?,
    val id: Int?,
    val orderNo: String?,
    val payAmount: String?,
    val payType: Int?,
    val refundAmount: String?,
    val preRefundAmount: String?,
    val refundNo: String?,
    val shopId: Int,
    val shopLogo: String?,
    val shopName: String?,
    val skuInfo: String?,
    val userId: Int?,
    val userName: String?,
    val logList: List<LogList>?,
    val refundStatus: Int?,
    val refundCount: Int?,
    val pic: String?,
    val shopType: Int?,
    val shopDecorateTemplateId: Int?
) : Parcelable
