/*
 * Holds one media entry's url, video first frame, type and description; all nullable.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class DisplayItemEntity(
    val shopId: Int?,
    val url: String?,
    val videoFirstFrame: String?,
    val type: Int?,
    val description: String?,
    val videoTime: Int?
)
