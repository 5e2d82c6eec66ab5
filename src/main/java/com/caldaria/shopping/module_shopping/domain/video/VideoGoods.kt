/*
 * Pairs a picture with the goods anchors placed over it.
 */
package com.caldaria.shopping.module_shopping.domain.video

class VideoGoods(
    var picture:String?=null,
    var goodsAnchorList: List<GoodsAnchor>?=null
)
