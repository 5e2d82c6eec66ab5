/*
 * Plain data record, all fields nullable, holding a shop id with text, URL and video fields.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class StoryEntity(
    val shopId: Int?,
    val description: String?,
    val sort: Int?,
    val story: String?,
    val type: Int?,
    val url: String?,
    val videoFirstFrame: String?,
    val videoTime: Int?
)
