package com.caldaria.shopping.module_shopping.data.entity

/**
 * Nullable fields throughout; type 1 means no template exists yet, so the default first template
 * applies.
 */
data class BusShopResponse(
    val collectionStatus: Int?,
    //装修模板ID
    val decorateTemplateId: Int?,
    //店铺logo
    val logoUrl: String?,
    //公司名称
    val name: String?,
    //手机号码
    val phone: String?,
    //商家id
    val shopId: Int?,
    //1:初次装修 （还没有创建过模板 直接进行默认第一套模板)  2:模板修改
    val type: Int?,
    //店长名称
    val userName: String?
)
