/*
 * Adapts a list of conversations to ListView rows; assigning data replaces the whole list and
 * redraws it.
 */
package com.caldaria.shopping.module_im.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.model.Conversation
import com.caldaria.shopping.base_util.DateUtils
import com.caldaria.shopping.module_im.databinding.ItemConvListBinding

/**
 * The conversation list's rows: the other side's name, the latest message and its time.
 */
class ConversationListAdapter : BaseAdapter() {

    var data: List<Conversation> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    /**
     * Ids are positions, so they change whenever the data changes.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Rows reuse the binding stored in the view's tag; a new row inflates a binding and tags
        // itself with it.
        val binding = convertView?.tag as? ItemConvListBinding
            ?: ItemConvListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .also { it.root.tag = it }
        val conv = data[position]
        val latest = conv.latestMessage
        binding.convItemName.text = conv.title
        // With no latest message, or one that is not text, the content stays empty.
        binding.msgItemContent.text = (latest?.content as? TextContent)?.text ?: ""
        // Likewise, the date is empty when there is no latest message.
        binding.msgItemDate.text = latest?.let { DateUtils.times(it.createTime) } ?: ""
        return binding.root
    }
}
