/*
 * Pairs a nullable goods record with a nullable list of property entries.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class CombineGoodsRes(
        val preSaleGoods: GoodsExtEntity?,
        val goodsStockOneReqList: List<PropertyEntity>?
)
