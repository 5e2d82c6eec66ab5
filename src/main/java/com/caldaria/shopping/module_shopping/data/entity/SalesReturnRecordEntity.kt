/*
 * Holds one sales-return record as sixteen nullable values: the goods and its sku, the shop, the
 * refund count and progress, and the order and refund amounts. It is handed on as an
 * ISalesReturnChildEntity.
 */
package com.caldaria.shopping.module_shopping.data.entity

import com.caldaria.shopping.module_shopping.presentation.salesreturn.ISalesReturnChildEntity

/**
 * As a data class, equals, hashCode and copy use all sixteen properties. Any of them may be null,
 * so callers must check before use.
 */
data class SalesReturnRecordEntity(

    /*
    * 商品名称
    */
    val goodsName: String?,
    /*
    * 商品id
    */
    val goodsId: Long?,
    /*
    * 商品类型
    */
    val goodsType: Int?,
    /*
    * 记录id
    */
    val id: Long?,
    /*
    * 商品图
    */
    val pic: String?,
    /*
    * 退款商品数量
    */
    val refundCount: Int?,
    /*
    * 退款进度
    */
    val refundStatus: Int?,
    /*
    * 店铺模板id
    */
    val shopDecorateTemplateId: Long?,
    /*
    * 店铺id
    */
    val shopId: Long?,
    /*
    * 店铺logo
    */
    val shopLogo: String?,
    /*
    * 店铺名称
    */
    val shopName: String?,
    /*
    * 店铺类型
    */
    val shopType: Int?,
    /*
    * 商品规格id
    */
    val skuId: Long?,
    /*
    * 商品规格信息
    */
    val skuInfo: String?,
    /*
    * 订单金额
   */
    val goodsAmount: Double?,
    /*
     * 退款金额
    */
    val refundAmount: Double?

) : ISalesReturnChildEntity
