/*
 * Opens the instant-messaging screens through RouterUtils by path; the chat room route gets the
 * target user id and app key as a map under the two key constants.
 */
package com.caldaria.shopping.common.router.start

import com.caldaria.shopping.common.router.RouterUtils

object IMStart{

    const val KEY_CHAT_USER_ID = "targetId"
    const val KEY_CHAT_APP_KEY = "targetAppKey"

    /**
    * 开启聊天室
    */
    fun imChatRoom(chatUserId:String,appKey:String){
        RouterUtils.start("/im/chat_room", mapOf(KEY_CHAT_USER_ID to chatUserId,KEY_CHAT_APP_KEY to appKey))
    }

    /**
     * 开启会话列表
     */
    fun imConversationList(){
        RouterUtils.start("/im/chat_list")
    }
}
