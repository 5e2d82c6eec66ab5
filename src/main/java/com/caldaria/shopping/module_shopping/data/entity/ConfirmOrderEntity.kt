/*
 * Summarises an order confirmation: per-shop item lists, totals, user addresses and usable
 * coupons, all in nullable fields.
 */
package com.caldaria.shopping.module_shopping.data.entity

import com.caldaria.shopping.module_mine.data.entity.AddressEntity

/**
 * Money totals are Strings, so any arithmetic needs parsing first.
 */
data class ConfirmOrderEntity(
        val buyType: Int?,
        val confirmOrderItemList: List<ConfirmOrderShopEntity>?,
        val orderId: Int?,
        val totalFreight: String?,
        val totalGoodsNum: Int?,
        val totalOrderAmount: String?,
        val userAddrList: List<AddressEntity>?,
        val couponUserResList: List<CouponUserResEntity>? //可用优惠券
)
