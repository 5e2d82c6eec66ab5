package com.caldaria.shopping.module_mine.data.entity

/**
 * A parcel's tracking: the carrier's name, the tracking number and the steps so far, newest first.
 */
data class LogisticsEntity(
    val comName: String?,
    val nu: String?,
    val data: List<DataEntity>?
)
