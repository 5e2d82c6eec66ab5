/*
 * Describes one collected goods entry. It shows as the goods row type in a multi-item list
 * adapter.
 */
package com.caldaria.shopping.common.data.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.caldaria.shopping.common.domain.CollectType

/**
 * 收藏-商品
 */
data class CollectGoodsEntity(
        val id: Int?,//商品Id
        val pic: String?,
        val skuInfo: String?,
        val goodsName: String?,
        val originalPrice: String?,
        val sellPrice: String?,
        val earnestMoney: String?,//保证金
        val type: Int?,
        val status: Int?) : MultiItemEntity {

  /**
   * This is fixed for every instance, so the adapter picks the goods layout whatever the type or
   * status.
   */
  override val itemType: Int
    get() = CollectType.GOODS

  // 是否下架
  fun isOffTheShelf(): Boolean = status == 4

}
