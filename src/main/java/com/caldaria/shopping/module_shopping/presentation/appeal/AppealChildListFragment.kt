/*
 * Shows one refreshable, pageable list of appeal rows in one of two modes, fixed by vm.mListType.
 * In APPLY mode the rows are AppealAvailableEntity; in any other mode they are AppealedEntity.
 * initView builds the adapter, a diff callback matching that mode and the click routing. initEvent
 * feeds refresh and load-more results from the view model into the adapter and stops the refresh
 * header and footer. The first load waits for the view pager's lazy init, and any activity result
 * afterwards triggers a reload.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.Convertor
import com.caldaria.shopping.common.network.EmptyData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.common.presentation.status.EmptyCallback
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.AppealAvailableEntity
import com.caldaria.shopping.module_shopping.data.entity.AppealedEntity
import com.caldaria.shopping.module_shopping.databinding.FragmentAppealChildListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Argument key holding AppealListType.value, written by newInstance; only the int is stored, not
 * the enum itself.
 */
private const val APPEAL_LIST_TYPE = "appeal_list_type"

@AndroidEntryPoint
class AppealChildListFragment :
    BaseMvvmFragment<FragmentAppealChildListBinding, AppealChildListViewModel>() {

    /**
     * Created in initView and used by the observers in initEvent, so it must exist before any of
     * them delivers data.
     */
    private lateinit var mAdapter: AppealChildListAdapter

    companion object {

        fun newInstance(type: AppealListType) = AppealChildListFragment().apply {
            arguments = Bundle().apply {
                putInt(APPEAL_LIST_TYPE, type.value)
            }
        }

    }

    override fun initData() {
        super.initData()
    }

    /**
     * Runs through the base class's lazy init, because needViewPagerLazyInit returns true; only
     * this first load passes true, while later reloads pass false.
     */
    override fun viewPagerLazyInitData() {
        vm.refresh(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so any result, including a cancelled appealApply started with
        // request code 102, reloads the list, except while isFirstInit is set.
        if (!isFirstInit) vm.refresh(false)
    }

    override fun initView() {
        mAdapter = AppealChildListAdapter(vm.mListType).apply {
            // Each callback casts both items to a single concrete class, so it has to match the
            // rows this mode produces, or diffing throws ClassCastException.
            setDiffCallback(
                if (vm.mListType == AppealListType.APPLY)
                    AvailableEntityDiffCallback() else RecordsDiffCallback()
            )

            // Routing uses the row's view type: a row whose view type equals APPLY.value opens the
            // apply screen for result, and any other row opens the detail screen; a null id makes
            // the tap do nothing.
            setOnItemClickListener { _, _, position ->
                when (getItemViewType(position)) {
                    AppealListType.APPLY.value -> {
                        val bean = getItem(position) as AppealAvailableEntity
                        bean.refundId?.let {
                            ShoppingStart.appealApply(activity!!, it.toInt(), 102)
                        }
                    }
                    else -> {
                        val bean = getItem(position) as AppealedEntity
                        bean.appealId?.let {
                            ShoppingStart.appealDetail(it.toInt())
                        }
                    }
                }
            }

            // A tap on the status label takes the same route as a tap on the whole row.
            setOnItemChildClickListener { _, view, position ->
                val status = getItemViewType(position)
                when (view.id) {
                    R.id.tv_appeal_child_list_status -> {
                        if (status == AppealListType.APPLY.value) {
                            val bean = getItem(position) as AppealAvailableEntity
                            bean.refundId?.let {
                                ShoppingStart.appealApply(activity!!, it.toInt(), 102)
                            }
                        } else {
                            val bean = getItem(position) as AppealedEntity
                            bean.appealId?.let {
                                ShoppingStart.appealDetail(it.toInt())
                            }
                        }
                    }
                }
            }
        }

        binding.srlAppealChildList.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // A pull reloads with false, and onLoadMore asks the view model for the next page.
            override fun onRefresh(refreshLayout: RefreshLayout) = vm.refresh(false)

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }
        })

        with(binding.rvAppealChildList) {
            layoutManager = LinearLayoutManager(this@AppealChildListFragment.context)
            // With no item animator, rows updated by a diff are redrawn without the default change
            // animation.
            itemAnimator = null
            adapter = mAdapter
        }

        // Empty page shows the "no order" icon and hint
        loadService?.setCallBack(EmptyCallback::class.java) { _, view ->
            view.findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.not_order_icon)
            view.findViewById<TextView>(R.id.tv_hint).setText(R.string.no_order)
        }
    }

    override fun initEvent() {
        super.initEvent()
        vm.ordersList.observe(this) {
            // postValue delivers the value asynchronously on the main thread rather than inline.
            vm._listDataLiveData.postValue(it)
        }

        vm.refreshLiveData.observe(this) { response ->
            if (response !is Resource.Loading) binding.srlAppealChildList.finishRefresh()

            // On success the new list is diffed against the shown rows with the mode's callback.
            // Only an EmptyData error clears the list; other errors keep the previous rows.
            when (response) {
                is Resource.Success -> mAdapter.setDiffNewData(response.data.toMutableList())
                is Resource.Error -> {
                    if (response.errorInfo is EmptyData) {
                        mAdapter.setList(mutableListOf())
                    }
                }
            }
        }

        vm.loadMoreLiveData.observe(this) { response ->
            if (response !is Resource.Loading) binding.srlAppealChildList.finishLoadMore()

            when (response) {
                is Resource.Success -> mAdapter.addData(response.data)
            }
        }
    }
    /**
     * Compares AppealedEntity rows: a row counts as the same item only when both appealId and
     * appealNo match. A change in any of the listed content fields rebinds it, and with a null
     * payload the whole row is rebound.
     */
    private inner class RecordsDiffCallback : DiffUtil.ItemCallback<IAppealItemEntity>(){
        override fun areItemsTheSame(
            oldItem: IAppealItemEntity,
            newItem: IAppealItemEntity
        ): Boolean {
            val old = oldItem as AppealedEntity
            val new = newItem as AppealedEntity
            return old.appealId == new.appealId && old.appealNo == new.appealNo
        }

        override fun areContentsTheSame(
            oldItem: IAppealItemEntity,
            newItem: IAppealItemEntity
        ): Boolean {
            val old = oldItem as AppealedEntity
            val new = newItem as AppealedEntity
            return old.appealStatus == new.appealStatus &&
                    old.goodsName == new.goodsName &&
                    old.payAmount == new.payAmount &&
                    old.pic == new.pic &&
                    old.refundAmount == new.refundAmount &&
                    old.refundCount == new.refundCount &&
                    old.refundStatus == new.refundStatus &&
                    old.skuInfo == new.skuInfo
        }

        override fun getChangePayload(
            oldItem: IAppealItemEntity,
            newItem: IAppealItemEntity
        ): Any? = null
    }
    /**
     * For AppealAvailableEntity rows, refundId, refundNo and orderId must all match for two rows
     * to be the same item. Only the five listed fields decide whether the row is rebound.
     */
    private inner class AvailableEntityDiffCallback : DiffUtil.ItemCallback<IAppealItemEntity>(){
        override fun areItemsTheSame(
            oldItem: IAppealItemEntity,
            newItem: IAppealItemEntity
        ): Boolean {
            val old = oldItem as AppealAvailableEntity
            val new = newItem as AppealAvailableEntity
            return old.refundId == new.refundId && old.refundNo == new.refundNo && old.orderId == new.orderId
        }

        override fun areContentsTheSame(
            oldItem: IAppealItemEntity,
            newItem: IAppealItemEntity
        ): Boolean {
            val old = oldItem as AppealAvailableEntity
            val new = newItem as AppealAvailableEntity
            return old.payAmount == new.payAmount && old.pic == new.pic && old.refundAmount == new.refundAmount && old.refundCount == new.refundCount && old.refundStatus == new.refundStatus
        }

        override fun getChangePayload(
            oldItem: IAppealItemEntity,
            newItem: IAppealItemEntity
        ): Any? = null
    }

    /**
     * The loading, empty and error pages cover only flAppealChildList, not the whole fragment.
     */
    override fun providePageStatusTargetView(): Any = binding.flAppealChildList

    override fun setLoadSirTheme(): Int = LoadSirTheme.mine

    /**
     * Maps Resource states to page statuses with the base class's list convertor; the empty page
     * uses the icon and hint set in initView.
     */
    override fun createPageStatusConvertor(): Convertor<Resource<Any>> = createListPageStatusConvertor()

    override fun loadSirEnabled(): Boolean = true

    override fun needViewPagerLazyInit(): Boolean = true

}
