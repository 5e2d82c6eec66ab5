/*
 * Shows one of two appeal lists in a single fragment, either refunds that can still be appealed or
 * past appeals, chosen by the view model's list type. Pull-to-refresh and load-more call the view
 * model, which answers through refreshLiveData and loadMoreLiveData. Those results go to one
 * adapter that diffs rows with a callback picked for the same type. Tapping a row opens the apply
 * screen with request code 102 or the appeal detail screen. Any activity result then reloads the
 * list once the first lazy load has run.
 */
package com.caldaria.shopping.module_mine.presentation.appeal

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldaria.shopping.common.network.EmptyData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.status.EmptyCallback
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.AppealAvailableEntity
import com.caldaria.shopping.module_mine.data.entity.AppealedEntity
import com.caldaria.shopping.module_mine.databinding.FragmentAppealChildListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * File description: 申诉子列表（待申诉、历史申诉放到同一个Fragment中，按列表类型区分）
 */
private const val APPEAL_LIST_TYPE = "appeal_list_type"

/**
 * The fragment is hosted lazily in a view pager, so no data loads until viewPagerLazyInitData
 * runs.
 */
@AndroidEntryPoint
class AppealChildListFragment : Hilt_AppealChildListFragment<AppealChildListViewModel, FragmentAppealChildListBinding>() {
    /**
     * Created in initView, so initView must run before the observers registered in initEvent
     * deliver data.
     */
    private lateinit var mAdapter: AppealChildListAdapter
    override fun initData() {
        super.initData()
    }

    /**
     * Only the first load passes true to refresh; pull-to-refresh and returns from other screens
     * pass false.
     */
    override fun viewPagerLazyInitData() {
        vm.refresh(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request and result code triggers a reload, including returns from the apply screen
        // started with 102; the reload is skipped while isFirstInit is still set.
        if (!isFirstInit) vm.refresh(false)
    }

    override fun initView() {
        // The same list type sets the adapter's layout and picks the diff callback on the next
        // line, so both must agree on the entity class.
        mAdapter = AppealChildListAdapter(vm.mListType)
        mAdapter.apply {
            addDiffCallBack(vm.mListType)
            // Routes by view type: APPLY rows are cast to AppealAvailableEntity and open the apply
            // screen for their refundId; all other rows are cast to AppealedEntity and open the
            // detail screen for their appealId. A null id makes the tap do nothing.
            setOnItemClickListener { _, _, position ->
                val itemType = getItemViewType(position)
                val item = getItem(position)
                if (itemType == AppealListType.APPLY.value) {
                    item as AppealAvailableEntity
                    item.refundId?.let {
                        MineStart.appealApply(activity!!, it.toInt(), 102)
                    }
                } else {
                    item as AppealedEntity
                    item.appealId?.let {
                        MineStart.appealDetail(it.toInt())
                    }
                }
            }
            // A tap on the status text follows the same routing as a tap on the whole row.
            setOnItemChildClickListener { _, view, position ->
                val itemType = getItemViewType(position)
                when (view.id) {
                    R.id.tv_appeal_child_list_status -> {
                        if (itemType == AppealListType.APPLY.value) {
                            val item = getItem(position)
                            item as AppealAvailableEntity
                            item.refundId?.let {
                                MineStart.appealApply(activity!!, it.toInt(), 102)
                            }
                        } else {
                            val item = getItem(position)
                            item as AppealedEntity
                            item.appealId?.let {
                                MineStart.appealDetail(it.toInt())
                            }
                        }
                    }
                }
            }
        }
        // Both results come back through LiveData observed in initEvent, which also stops the
        // matching spinner.
        binding.srlAppealChildList.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refresh(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }
        })
        binding.rvAppealChildList.apply {
            layoutManager = LinearLayoutManager(this@AppealChildListFragment.context)
            // Without an item animator, rows changed by a diff update are redrawn in place with no
            // animation.
            itemAnimator = null
            adapter = mAdapter
        }
        // The empty page reuses the common layout, swapping in this module's icon and no-order
        // text.
        loadService?.setCallBack(EmptyCallback::class.java) { context, view ->
            view.findViewById<ImageView>(com.caldaria.shopping.common.R.id.iv_icon).setImageResource(R.drawable.not_order_icon)
            view.findViewById<TextView>(com.caldaria.shopping.common.R.id.tv_hint).setText(R.string.no_order)
        }
    }

    override fun initEvent() {
        super.initEvent()
        vm.ordersList.observe(this) {
            it as List<AppealBaseEntity>
            // Re-posts the orders list into the view model's list LiveData, cast to the base
            // entity type.
            vm._listDataLiveData.postValue(it)
        }
        vm.refreshLiveData.observe(this) {
            // The refresh spinner stops on Success and on Error, but not while a load is still in
            // progress.
            if (it !is Resource.Loading)
                binding.srlAppealChildList.finishRefresh()
            when (it) {
                is Resource.Success -> {
                    // Diffs a fresh mutable copy against the rows on screen, so only rows the
                    // callback reports as changed are rebound.
                    mAdapter.setDiffNewData(it.data.toMutableList())
                }
                is Resource.Error -> {
                    // EmptyData clears the rows so the empty page can show; any other error leaves
                    // the current rows as they are.
                    if (it.errorInfo is EmptyData) {
                        mAdapter.setList(arrayListOf())
                    }
                }
                else -> {
                }
            }
        }
        vm.loadMoreLiveData.observe(this) {
            // Mirrors refresh: Success appends the next page, and errors keep the rows already
            // loaded.
            if (it !is Resource.Loading)
                binding.srlAppealChildList.finishLoadMore()
            when (it) {
                is Resource.Success -> {
                    mAdapter.addData(it.data)
                }
                else -> {

                }
            }
        }
    }

    /**
     * 按列表类型设置差分回调
     */
    private fun addDiffCallBack(type: AppealListType) {
        // Only APPLY gets the available-refund callback; every other type uses the appeal records
        // callback.
        val callback = if (type == AppealListType.APPLY) {
            AvailableEntityDiffCallback()
        } else {
            RecordsDiffCallback()
        }
        mAdapter.setDiffCallback(callback)
    }

    /**
     * 待申诉列表回调
     */
    private class AvailableEntityDiffCallback : DiffUtil.ItemCallback<IAppealItemEntity>() {
        /**
         * Two rows are the same item only when refundId, refundNo and orderId all match; a row of
         * any other class fails the cast with an exception.
         */
        override fun areItemsTheSame(oldItem: IAppealItemEntity, newItem: IAppealItemEntity): Boolean {
            oldItem as AppealAvailableEntity
            newItem as AppealAvailableEntity
            return oldItem.refundId == newItem.refundId && oldItem.refundNo == newItem.refundNo &&
                    oldItem.orderId == newItem.orderId
        }

        /**
         * Only the compared fields count, so a change to any other field leaves the row as it is.
         */
        override fun areContentsTheSame(oldItem: IAppealItemEntity, newItem: IAppealItemEntity): Boolean {
            oldItem as AppealAvailableEntity
            newItem as AppealAvailableEntity
            return oldItem.payAmount == newItem.payAmount && oldItem.pic == newItem.pic &&
                    oldItem.refundAmount == newItem.refundAmount && oldItem.refundCount == newItem.refundCount &&
                    oldItem.refundStatus == newItem.refundStatus
        }

        /**
         * A null payload makes a changed row rebind in full.
         */
        override fun getChangePayload(oldItem: IAppealItemEntity, newItem: IAppealItemEntity) = null
    }

    /**
     * 历史申诉列表回调
     */
    private class RecordsDiffCallback : DiffUtil.ItemCallback<IAppealItemEntity>() {
        /**
         * Appeal rows are matched on both appealId and appealNo.
         */
        override fun areItemsTheSame(oldItem: IAppealItemEntity, newItem: IAppealItemEntity): Boolean {
            oldItem as AppealedEntity
            newItem as AppealedEntity
            return oldItem.appealId == newItem.appealId &&
                    oldItem.appealNo == newItem.appealNo
        }

        /**
         * Any difference in status, goods, amounts, count, picture or SKU info rebinds the row.
         */
        override fun areContentsTheSame(oldItem: IAppealItemEntity, newItem: IAppealItemEntity): Boolean {
            oldItem as AppealedEntity
            newItem as AppealedEntity
            return oldItem.appealStatus == newItem.appealStatus &&
                    oldItem.goodsName == newItem.goodsName &&
                    oldItem.payAmount == newItem.payAmount &&
                    oldItem.pic == newItem.pic && oldItem.refundAmount == newItem.refundAmount &&
                    oldItem.refundCount == newItem.refundCount &&
                    oldItem.refundStatus == newItem.refundStatus &&
                    oldItem.skuInfo == newItem.skuInfo
        }

        override fun getChangePayload(oldItem: IAppealItemEntity, newItem: IAppealItemEntity) = null
    }

    /**
     * Loading, empty and error pages cover this container only.
     */
    override fun providePageStatusTargetView() = binding.flAppealChildList
    override fun loadSirEnabled() = true
    override fun needViewPagerLazyInit() = true
    override fun createPageStatusConvertor() = createListPageStatusConvertor()

    override fun setLoadSirTheme() = LoadSirTheme.mine

    companion object {
        /**
         * @param type 申诉列表类型
         */
        fun newInstance(type: AppealListType) =
                AppealChildListFragment().apply {
                    // Only the enum's int value is stored, under the file's private key.
                    arguments = Bundle().apply {
                        putInt(APPEAL_LIST_TYPE, type.value)
                    }
                }
    }
}
