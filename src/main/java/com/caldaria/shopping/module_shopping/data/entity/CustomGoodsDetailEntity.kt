/*
 * Bundles base goods data, custom goods details and their add groups into one nullable record.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class CustomGoodsDetailEntity(
    val baseGoodsDto: BaseGoodsEntity?,
    val customGoodsDetail: GoodsExtEntity?,
    val customAddGroupParentReqList: List<CustomAddGroupEntity>?
)
