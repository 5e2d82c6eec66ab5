/*
 * Describes one collected shop, with its logo, pictures and style tags. It shows as the shop row
 * type in a multi-item list.
 */
package com.caldaria.shopping.common.data.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.caldaria.shopping.common.domain.CollectType

/**
 * 收藏-店铺
 */
data class CollectShopEntity(
        val id: Int?,
        val sale: Int?,
        val shopName: String?,
        val shopStyle: MutableList<String>?,
        val shopType: Int?,
        val shopLogo: String?,
        val shopPic: String?,
        val decorateTemplateId: Int?,
        val status: Int?) : MultiItemEntity {


  /**
   * This is a constant, so shopType and status never change which layout is used.
   */
  override val itemType: Int
    get() = CollectType.SHOP

  // 店铺是否结束营业
  fun isClosed(): Boolean = status == 0

}
