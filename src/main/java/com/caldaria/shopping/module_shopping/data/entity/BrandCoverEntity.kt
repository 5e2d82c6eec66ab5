package com.caldaria.shopping.module_shopping.data.entity

/**
 * 封面实体
 */
data class BrandCoverEntity(
    val shopId: Int?,
    val url: String?,
    val videoFirstFrame: String?,
    val type: Int?,
    val description: String?,
    val videoTime: Int?
)
