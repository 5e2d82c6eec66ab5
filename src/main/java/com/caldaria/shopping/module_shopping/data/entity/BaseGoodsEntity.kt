/*
 * Holds a goods record with all fields nullable, including its gallery entries as a list of
 * GoodsGalleryEntity.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class BaseGoodsEntity(
    val shopId: Int?,
    val goodsId: Int?,
    val goodsName: String?,
    val goodsSn: String?,
    val leastPrice: String?,
    val status: Int?,
    val type: Int?,
    val sold: Int?,
    val logo: String?,
    val goodsGalleryDtoList: List<GoodsGalleryEntity>?,
    val shopType: Int?,
    val decorateTemplateId: Int?,
    val contentHtml: String? = null
)
