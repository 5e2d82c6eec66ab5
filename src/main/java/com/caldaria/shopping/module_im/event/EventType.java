/*
 * Lists the event kinds for conversations, drafts and adding friends.
 */
package com.caldaria.shopping.module_im.event;

public enum EventType {
    refreshConversation,
    createConversation,
    deleteConversation,
    draft,
    addFriend
}
