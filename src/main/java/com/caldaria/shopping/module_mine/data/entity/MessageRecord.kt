/*
 * Models one message entry; every field is nullable, so any value may be absent.
 */
package com.caldaria.shopping.module_mine.data.entity

import com.caldaria.shopping.module_mine.presentation.message.MessageType

/**
 * messageType alone is mutable, defaulting to MessageType.TYPE_NORMAL and reassignable after
 * construction.
 */
data class MessageRecord(
    val createTime: String?,
    val day: Int?,
    val id: Int?,
    val imgUrl: String?,
    val noRead: Int?,
    val targetUrl: String?,
    val thirdId: String?,
    val title: String?,
    val toText: String?,
    val userId: Int?,
    var messageType: Int? = MessageType.TYPE_NORMAL
)
