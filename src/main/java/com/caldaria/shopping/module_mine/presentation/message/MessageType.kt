/*
 * Holds the message type codes; only the normal type is defined.
 */
package com.caldaria.shopping.module_mine.presentation.message

/**
 * Kinds of message in the message list; a message is [TYPE_NORMAL] unless marked otherwise.
 */
object MessageType {
    const val TYPE_NORMAL = 0
}
