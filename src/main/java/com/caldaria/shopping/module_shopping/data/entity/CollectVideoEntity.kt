/*
 * Holds one collected video record; the id, point URL and duration may each be null.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class CollectVideoEntity(
    val id: Int?,
    val pointUrl: String?,
    val videoDuration: Long?
)
