/*
 * Route paths for the chat list and chat room, both under "/im".
 */
package com.caldaria.shopping.common.router.path

object IMPath {
    private const val BASE_PATH = "/im"

    const val IM_CONVERSATION_LIST = "$BASE_PATH/chat_list"

    const val IM_CHAT_ROOM = "$BASE_PATH/chat_room"
}
