/*
 * Holds one anchor's screen positions for its icon and card, plus the goods fields that the card
 * shows.
 */
package com.caldaria.shopping.module_shopping.domain

class GoodsAnchor(
    var anchorLeft: Int,
    var anchorTop: Int,
    var cardLeft: Int,
    var cardTop: Int,
    var shopId: Int?,
    var goodsId: Int?,
    var goodsPicture: String? = null,
    var price: String? = null,
    var name: String? = null,
    var type: Int?,
    var shopType: Int?,
    val templateId: Int?
)
