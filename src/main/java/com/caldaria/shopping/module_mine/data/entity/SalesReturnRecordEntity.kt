package com.caldaria.shopping.module_mine.data.entity

import com.caldaria.shopping.module_mine.presentation.salesreturn.ISalesReturnChildEntity

/**
 * 售后记录子条目实体类。
 * @property goodsName 商品名称
 * @property goodsId 商品ID
 * @property goodsType 商品类型
 * @property id 记录ID
 * @property pic 商品图片URL
 * @property refundCount 退款数量
 * @property refundStatus 退款状态
 * @property shopDecorateTemplateId 店铺装饰模板ID
 * @property shopId 店铺ID
 * @property shopLogo 店铺Logo URL
 * @property shopName 店铺名称
 * @property shopType 店铺类型
 * @property skuId SKU ID
 * @property skuInfo SKU信息
 * @property goodsAmount 商品金额
 * @property refundAmount 退款金额
 */
data class SalesReturnRecordEntity(
    val goodsName: String?,
    val goodsId: Long?,
    val goodsType: Int?,
    val id: Long?,
    val pic: String?,
    val refundCount: Int?,
    val refundStatus: Int?,
    val shopDecorateTemplateId: Long?,
    val shopId: Long?,
    val shopLogo: String?,
    val shopName: String?,
    val shopType: Int?,
    val skuId: Long?,
    val skuInfo: String?,
    val goodsAmount: Double?,
    val refundAmount: Double?,
) : ISalesReturnChildEntity
