package com.caldaria.shopping.module_shopping.data.entity

/**
 * Every field is nullable, so a story missing from the response still parses; url may hold several
 * comma-separated files, so split it before use.
 */
data class BusBrandStoryResponse(
    //品牌故事描述
    val description: String?,
    //主键ID
    val id: Int?,
    //品牌故事首页字段：-1:代表不是首页的故事 0:首页的故事
    val isHomePage: Int?,
    val length: String?,
    //店铺ID
    val shopId: Int?,
    //排序字段
    val sort: Int?,
    //故事描述文本
    val story: String?,
    //标识类型  1-图; 2-视频
    val type: Int?,
    //文件URL  多个以逗号分割
    val url: String?,
    //视频首帧
    val videoFirstFrame: String?,
    //视频时长
    val videoTime: Int?,
    val width: String?
)
