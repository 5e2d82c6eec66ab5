package com.caldaria.shopping.module_shopping.domain

/**
 * 视频的商品
 */
class VideoGoods(

    var picture: String? = null,

    var goodsAnchorList: List<GoodsAnchor>? = null
)
