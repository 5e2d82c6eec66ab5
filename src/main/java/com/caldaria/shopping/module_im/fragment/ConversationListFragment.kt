/*
 * Fragment that shows JMessageClient's conversation list in a ListView, with an empty-state view
 * in its place when there are no conversations.
 */
package com.caldaria.shopping.module_im.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.jpush.im.android.api.JMessageClient
import com.caldaria.shopping.common.presentation.BaseFragment
import com.caldaria.shopping.common.router.start.IMStart
import com.caldaria.shopping.module_im.adapter.ConversationListAdapter
import com.caldaria.shopping.module_im.databinding.FragmentConvListBinding

/**
 * The signed-in IM user's conversations, the latest first; a tap opens the chat. The list is read
 * again each time the page shows, so a chat's new messages show on return.
 */
class ConversationListFragment : BaseFragment() {

    private var _binding: FragmentConvListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; using it outside that span throws.
     */
    private val binding get() = _binding!!
    /**
     * The adapter lives as long as the fragment, so it outlives each view and is attached again in
     * onViewCreated.
     */
    private val adapter = ConversationListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConvListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.convListView.adapter = adapter
        binding.convListView.setOnItemClickListener { _, _, position, _ ->
            val conv = adapter.getItem(position)
            // Passes the tapped conversation's target id and app key to IMStart.imChatRoom.
            IMStart.imChatRoom(conv.targetId, conv.targetAppKey)
        }
    }

    override fun onResume() {
        super.onResume()
        adapter.data = JMessageClient.getConversationList()
        // The toggle reads the list just set, so the empty view and the list are never shown
        // together.
        val empty = adapter.data.isEmpty()
        binding.nullConversation.visibility = if (empty) View.VISIBLE else View.GONE
        binding.convListView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view be collected while the fragment itself
        // lives on.
        _binding = null
        super.onDestroyView()
    }
}
