package com.caldaria.shopping.module_shopping.data.entity

/**
 * All fields are nullable; check type before treating url as image or video.
 */
data class BusGoodsResponse(
    //商品ID
    val goodsId: Int?,
    //首页封面链接
    val url: String?,
    //封面类型  1：图片  2:视频
    val type: Int?
)
