/*
 * Describes one collected video entry for a multi-item list.
 */
package com.caldaria.shopping.common.data.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.caldaria.shopping.common.domain.CollectType

data class CollectVideoEntity(
        val id: Int?,
        val pointUrl: String?,
        val videoDuration: Long?) : MultiItemEntity {
  /**
   * This is always the video type, whatever the video fields hold.
   */
  override val itemType: Int
    get() = CollectType.VIDEO
}
