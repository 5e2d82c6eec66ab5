/*
 * Builds a chat page from intent extras. It picks the conversation, feeds its stored messages to
 * ChattingListAdapter, and on send creates a text message, sends it and appends it to that same
 * list.
 */
package com.caldaria.shopping.module_im.activity

import android.os.Bundle
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.model.Conversation
import com.caldaria.shopping.common.presentation.BaseActivity
import com.caldaria.shopping.common.router.start.IMStart
import com.caldaria.shopping.module_im.adapter.ChattingListAdapter
import com.caldaria.shopping.module_im.databinding.ActivityChatBinding

/**
 * A chat with one user (IMStart: the user's id and app key) or, from a notification, a group
 * (groupId): its messages, and text typed and sent.
 */
class ChatActivity : BaseActivity() {

    private lateinit var binding: ActivityChatBinding
    private lateinit var conv: Conversation
    private lateinit var adapter: ChattingListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val targetId = intent.getStringExtra(IMStart.KEY_CHAT_USER_ID)
        // The user id extra decides the kind of chat: present means one-to-one, absent means a
        // group, with a missing groupId read as 0.
        conv = if (targetId != null) {
            val appKey = intent.getStringExtra(IMStart.KEY_CHAT_APP_KEY)
            // An existing conversation is reused; otherwise one is created, so a first chat with a
            // user still opens.
            JMessageClient.getSingleConversation(targetId, appKey)
                ?: Conversation.createSingleConversation(targetId, appKey)
        } else {
            JMessageClient.getGroupConversation(intent.getLongExtra("groupId", 0))
        }
        // A conv_title extra, when given, takes the place of the conversation's own title.
        binding.jmuiTitle.text = intent.getStringExtra("conv_title") ?: conv.title
        adapter = ChattingListAdapter(conv.allMessage)
        binding.lvChat.adapter = adapter

        binding.jmuiReturnBtn.setOnClickListener { finish() }
        binding.ekBar.btnSend.setOnClickListener { sendText() }
    }

    private fun sendText() {
        val text = binding.ekBar.etChat.text.toString()
        // Nothing typed: nothing is sent.
        if (text.isEmpty()) {
            return
        }
        // The message is appended locally right after sendMessage is called, without waiting for a
        // send result.
        val message = conv.createSendMessage(TextContent(text))
        JMessageClient.sendMessage(message)
        adapter.add(message)
        binding.ekBar.etChat.setText("")
        // Scrolls to the last row, which is the message just sent.
        binding.lvChat.setSelection(adapter.count - 1)
    }
}
