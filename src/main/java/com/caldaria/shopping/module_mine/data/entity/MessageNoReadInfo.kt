package com.caldaria.shopping.module_mine.data.entity

/**
 * How many system messages the user has not read yet.
 */
data class MessageNoReadInfo(
    val noRead: Int?
)
