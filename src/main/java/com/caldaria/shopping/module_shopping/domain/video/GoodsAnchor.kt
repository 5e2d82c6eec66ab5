/*
 * Holds one product anchor on a video: the anchor and card positions, plus the shop, goods and
 * display details it points to.
 */
package com.caldaria.shopping.module_shopping.domain.video

class GoodsAnchor(
    var videoId:Int?,
    var anchorLeft: Int,
    var anchorTop: Int,
    var cardLeft: Int,
    var cardTop: Int,
    var shopId:Int?,
    var goodsId:Int?,
    var goodsPicture:String? =null,
    var price:String?=null,
    var name:String?=null,
    var type:Int?,
    var shopType:Int?,
    val templateId:Int?
)
