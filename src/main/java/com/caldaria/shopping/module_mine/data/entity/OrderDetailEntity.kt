/*
 * Holds one order's details: amounts and times as nullable strings, status and type codes as
 * nullable integers, the line items, delivery address, logistics record and shop display fields.
 */
package com.caldaria.shopping.module_mine.data.entity

/**
 * Only id and shopId are non-null, so callers must handle null for every other field; being a data
 * class, two instances with equal fields compare equal.
 */
data class OrderDetailEntity(
    val actualTotal: String?,
    val paidMoney: String?,
    val createTime: String?,
    val freightAmount: String?,
    val id: Int,
    val itemList: List<DetailItem>?,
    val orderNumber: String?,
    val orderType: Int?,
    val payCountDown: Int?,
    val shopId: Int,
    val shopLogo: String?,
    val shopName: String?,
    val status: Int?,
    val total: String?,
    val userId: Int?,
    val payType: Int?,
    val dvyTime: String?,
    val payTime: String?,
    val dvyFlowNo: String?,
    val dvyType: String?,
    val userAddrResponse: UserAddrResponse?,
    val orderUserLogisticsResponse: LogisticsResponse?,
    val shopType: Int?,
    val shopDecorateTemplateId: Int?
)
