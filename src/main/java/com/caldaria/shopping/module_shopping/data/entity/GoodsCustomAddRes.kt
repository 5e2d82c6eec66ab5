package com.caldaria.shopping.module_shopping.data.entity

/**
 * 定制的组件信息
 */
data class GoodsCustomAddRes(
    /**
     * 定制商品
     */
    val customGoodsDetail: GoodsExtEntity?,

    /**
     * 定制商品组件信息
     */
    val customAddGroupParentReqList: List<CustomAddGroupEntity>?,
)
