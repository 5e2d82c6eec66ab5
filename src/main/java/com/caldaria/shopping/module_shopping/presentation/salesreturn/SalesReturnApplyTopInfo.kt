package com.caldaria.shopping.module_shopping.presentation.salesreturn

/**
 * The order card at the top of the sales-return and appeal pages (shop, goods, amounts), as
 * SalesReturnTopOrderInfoView and AppealDetailOrderInfoView show it. The apply page fills it from
 * a SalesReturnAvailableEntity by name; the detail pages pass it positionally, leaving the fields
 * they lack null.
 */
data class SalesReturnApplyTopInfo(
    val refundStatus: Int? = null,
    val orderItemId: Int? = null,
    val goodsCount: Int? = null,
    val skuId: Int? = null,
    val goodsName: String? = null,
    val goodsId: Int? = null,
    val pic: String? = null,
    /** Goods amount line. */
    val sellPrice: String? = null,
    /** Unit price; none of the pages shows it. */
    val price: String? = null,
    val skuInfo: String? = null,
    /** Amount actually paid. */
    val totalAmount: String? = null,
    val freightAmount: String? = null,
    val shopName: String? = null,
    val shopLogo: String? = null,
    val orderNumber: String? = null,
    val shopType: Int? = null,
    val shopId: Int,
    val shopDecorateTemplateId: Int? = null,
)
