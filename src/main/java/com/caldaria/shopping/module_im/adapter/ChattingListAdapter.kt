/*
 * Adapts a conversation's messages to a ListView with two row layouts chosen by message direction,
 * reusing each row's binding through the row's tag.
 */
package com.caldaria.shopping.module_im.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.MessageDirect
import cn.jpush.im.android.api.model.Message
import com.caldaria.shopping.base_util.DateUtils
import com.caldaria.shopping.module_im.databinding.JmuiChatItemReceiveTextBinding
import com.caldaria.shopping.module_im.databinding.JmuiChatItemSendTextBinding

/**
 * The chat's messages, oldest first: text sent (on the right) and received (on the left).
 */
class ChattingListAdapter(private val messages: MutableList<Message>) : BaseAdapter() {

    /**
     * Appends to the very list passed to the constructor, so the caller's list grows too, and then
     * redraws the rows.
     */
    fun add(message: Message) {
        messages.add(message)
        notifyDataSetChanged()
    }

    override fun getCount() = messages.size

    override fun getItem(position: Int) = messages[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getViewTypeCount() = 2

    /**
     * The direction's ordinal is the view type, so ListView hands back only a recycled row of the
     * same direction. It must stay below getViewTypeCount.
     */
    override fun getItemViewType(position: Int) = messages[position].direct.ordinal

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val message = messages[position]
        // Content that is not text is shown as an empty string.
        val text = (message.content as? TextContent)?.text ?: ""
        val time = DateUtils.times(message.createTime)
        val inflater = LayoutInflater.from(parent.context)
        return if (message.direct == MessageDirect.send) {
            // A recycled row whose tag is not a send binding gets a fresh inflate, so a mismatched
            // row is never filled with the wrong layout.
            val binding = convertView?.tag as? JmuiChatItemSendTextBinding
                ?: JmuiChatItemSendTextBinding.inflate(inflater, parent, false).also { it.root.tag = it }
            binding.jmuiMsgContent.text = text
            binding.jmuiSendTimeTxt.text = time
            binding.root
        } else {
            val binding = convertView?.tag as? JmuiChatItemReceiveTextBinding
                ?: JmuiChatItemReceiveTextBinding.inflate(inflater, parent, false).also { it.root.tag = it }
            binding.jmuiMsgContent.text = text
            binding.jmuiSendTimeTxt.text = time
            binding.root
        }
    }
}
