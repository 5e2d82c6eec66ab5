/*
 * Carries one goods record as nullable counts, time strings and money amounts, compared and copied
 * by value.
 */
package com.caldaria.shopping.module_shopping.data.entity

/**
 * Only tailMoney has a default, so every other argument must be passed, even as null.
 */
data class GoodsExtEntity(
        val actualQuantity: Int?,
        val bookingDay: Int?,
        val createTime: String?,
        val deliveryDay: Int?,
        val deliveryTime: String?,
        val earnestMoney: Double?,
        val goodsDesc: String?,
        val goodsName: String?,
        val id: Int?,
        val minimumQuantity: Int?,
        val preIntro: String?,
        val preSellEndTime: String?,
        val preStartDay: Int?,
        val preStartTime: String?,
        val sellNum: Int?,
        val updateTime: String?,
        val preSellEndTimeLong: Long?,
        val tailMoney: String? = null)
