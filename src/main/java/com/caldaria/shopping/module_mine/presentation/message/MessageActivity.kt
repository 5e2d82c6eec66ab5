/*
 * Lists the system messages in a paged list under a refresh layout and shows an unread-count
 * badge, all fed by MessageViewModel live data. The activity only forwards pull-to-refresh,
 * load-more and the service button to the view model, and renders what comes back. initView wires
 * the views and listeners, then initData subscribes and triggers the first refresh, so the first
 * result always finds its observers registered. Both refresh results and messageList replace the
 * whole adapter list, so the adapter never appends items on its own.
 */
package com.caldaria.shopping.module_mine.presentation.message

import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.IMStart
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.MessageRecord
import com.caldaria.shopping.module_mine.databinding.ActivityMessageBinding
import com.caldaria.shopping.module_mine.databinding.ItemMessageNormalBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 消息中心: the customer service entry and the system messages, with their unread count; a message
 * that names a page opens it.
 */
@AndroidEntryPoint
class MessageActivity : BaseMvvmActivity<ActivityMessageBinding, MessageViewModel>() {

    private val mAdapter = MessageAdapter()

    override fun initView() {
        binding.run {
            // Pushes the header down below the status bar so it is not drawn under it.
            ImmersionBar.setTitleBarMarginTop(this@MessageActivity, ivMessageFront)
            ivMessageExit.click(true) { finish() }
            // The conversation list opens only later, once imLoginLiveData reports true.
            ivMessageService.click(true) { vm.loginIM() }
            rvMessage.layoutManager = LinearLayoutManager(this@MessageActivity)
            rvMessage.adapter = mAdapter
            srvMessage.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) = vm.refresh()
                override fun onLoadMore(refreshLayout: RefreshLayout) = vm.loadMore()
            })
        }
        // The empty view shows whenever the adapter list is empty, including after a failed
        // refresh.
        mAdapter.setEmptyView(R.layout.layout_empty_system_message)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // A message without a link does nothing when tapped.
            if (!item.targetUrl.isNullOrBlank()) MineStart.simpleWeb(item.targetUrl, item.title)
        }
    }

    override fun initData() {
        super.initData()
        vm.unReadLiveData.observe(this) {
            // A loading or failed result, or a missing noRead, counts as 0 and hides the badge.
            val count = if (it is Resource.Success) it.data.noRead ?: 0 else 0
            binding.tvMessageCount.text = count.toString()
            binding.groupMessageCount.visible(count > 0)
        }
        vm.refreshLiveData.observe(this) {
            // The refresh spinner stops on any result; anything but Success, loading included,
            // clears the list.
            binding.srvMessage.finishRefresh()
            mAdapter.setList(if (it is Resource.Success) it.data else emptyList())
        }
        vm.messageList.observe(this) { mAdapter.setList(it) }
        vm.loadMoreLiveData.observe(this) {
            // Load-more ends on success and on failure alike, but not while the request is still
            // loading.
            if (it !is Resource.Loading) binding.srvMessage.finishLoadMore()
        }
        vm.imLoginLiveData.observe(this) { if (it) IMStart.imConversationList() }
        // Issues the first load after every observer above has been registered.
        vm.refresh()
    }

    private class MessageAdapter :
        BaseQuickAdapter<MessageRecord, BaseViewHolder>(R.layout.item_message_normal) {
        override fun convert(holder: BaseViewHolder, item: MessageRecord) {
            ItemMessageNormalBinding.bind(holder.itemView).run {
                tvItemMessageNormalTitle.text = item.title
                tvItemMessageNormalContent.text = item.toText
                tvItemMessageNormalTime.text = item.createTime
                // The unread dot shows only when noRead is exactly 1.
                viewItemMessageNormal.visible(item.noRead == 1)
                ivItemMessageNormal.visible(!item.imgUrl.isNullOrEmpty())
                // Glide is asked to load only when there is an image; otherwise the image view is
                // hidden.
                if (!item.imgUrl.isNullOrEmpty()) Glide.with(ivItemMessageNormal).load(item.imgUrl).into(ivItemMessageNormal)
            }
        }
    }
}
