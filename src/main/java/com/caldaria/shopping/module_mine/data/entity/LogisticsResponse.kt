package com.caldaria.shopping.module_mine.data.entity

/**
 * The latest tracking step of an order's parcel, as the order detail carries it.
 */
data class LogisticsResponse(
    val context: String?
)
