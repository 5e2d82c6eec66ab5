package com.caldaria.shopping.module_shopping.data.entity

/**
 * 商品详情响应类
 */
class GoodsDetailEntity(
    /**
     * 商品信息
     */
    val baseGoodsDto: BaseGoodsEntity?,

    /**
     * 定制商品规格列表
     */
    val customGoodsSpecDtoList: List<CustomAddGroupEntity>?,

    /**
     * 预售商品信息
     */
    val preSaleGoods: GoodsExtEntity?,

    /**
     * 商品规格属性列表
     */
    val goodsStockOneReqList: List<PropertyEntity>?
)
