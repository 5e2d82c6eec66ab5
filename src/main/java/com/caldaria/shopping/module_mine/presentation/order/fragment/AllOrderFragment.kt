/*
 * Shows the user's order list in a pull-to-refresh RecyclerView and hands list loading, searching
 * and receipt confirmation to its view model. Swipe gestures call refresh or loadMore, and each
 * matching LiveData observer ends its spinner once the result is no longer Loading. Row taps open
 * order detail, checkout or the shop, and a receive tap first asks for confirmation in a dialog. A
 * successful receive triggers a fresh refresh, so the list shows the new order state. The host can
 * drive the list through the search and refresh listener methods, and hiding the fragment clears
 * the stored search text.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment

import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.module_mine.databinding.LayoutRefreshRecyclerviewBinding
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.Convertor
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.status.EmptyCallback
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.OrderEntity
import com.caldaria.shopping.module_mine.presentation.order.OnOrderItemClickListener
import com.caldaria.shopping.module_mine.presentation.order.OrderAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 订单中心：Fragment
 */
@AndroidEntryPoint
class AllOrderFragment : BaseMvvmFragment<LayoutRefreshRecyclerviewBinding, AllOrderViewModel>(), SearchListener, RefreshListener {
    /**
     * Built lazily so that the callbacks, which use mActivity and vm, are created only when the
     * adapter is first attached in initView.
     */
    private val orderAdapter by lazy {
        OrderAdapter(object : OnOrderItemClickListener {
            override fun itemClick(orderEntity: OrderEntity) {
                MineStart.orderDetail(mActivity as Context, orderEntity.orderId, 1)
            }

            override fun itemPayClick(orderEntity: OrderEntity) {
                // Only the order id is passed, with both leading arguments null, so checkout is
                // reopened for the existing order.
                ShoppingStart.confirmOrder(null, null, orderEntity.orderId)
            }

            override fun itemReceiveClick(orderEntity: OrderEntity) {
                showConfigDialog(orderEntity.orderId)
            }

            override fun itemEnterShop(orderEntity: OrderEntity) {
                ShoppingStart.shop(
                    orderEntity.shopId,
                    orderEntity.shopType,
                    orderEntity.shopDecorateTemplateId
                )
            }

            override fun itemEvaluateClick(orderEntity: OrderEntity) {

            }

        })
    }

    private fun showConfigDialog(orderId: Int) {
        // The force-unwrap throws if the fragment is detached, so this must only run from a live
        // click.
        val builder = AlertDialog.Builder(context!!)
        builder.setMessage("确认收到货了么？")
        builder.setPositiveButton("确定") { dialog, _ ->
            dialog.cancel()
            // The dialog is dismissed before the request is sent, and the outcome arrives later
            // through the receiveEntity observer.
            vm.receiveOrder(orderId)
        }
        // The neutral button only closes the dialog, so nothing is sent to the view model.
        builder.setNeutralButton("取消") { dialog, _ -> dialog.cancel() }
        val dialog = builder.create()
        dialog.show()
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setOnRefreshListener { vm.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { vm.loadMore() }

        // The single-column list applies to every row type the adapter shows.
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = orderAdapter

        // Replaces the generic empty-state icon and hint with order-specific ones for this page.
        loadService?.setCallBack(EmptyCallback::class.java) { _, view: View ->
            view.findViewById<ImageView>(com.caldaria.shopping.common.R.id.iv_icon)
                .setImageResource(R.drawable.not_order_icon)
            view.findViewById<TextView>(com.caldaria.shopping.common.R.id.tv_hint)
                .setText(R.string.no_order)
        }

    }

    override fun initData() {
        super.initData()
        // Each emitted list replaces the adapter content wholesale and is also posted to the view
        // model's list LiveData.
        vm.ordersList.observe(this, { t ->
            orderAdapter.setList(t)
            vm._listDataLiveData.postValue(t)
        })

        vm.receiveEntity.observe(this, { resource ->
            if (resource is Resource.Error) {
                showToast(resource.errorInfo.message)
            } else if (resource is Resource.Success){
                vm.refresh()
            }
        })
        vm.refreshLiveData.observe(this, { resource ->
            if (resource !is Resource.Loading) {
                binding.refreshLayout.finishRefresh()
            }
        })
        vm.loadMoreLiveData.observe(this, { resource ->
            if (resource !is Resource.Loading) {
                binding.refreshLayout.finishLoadMore()
            }
        })
    }

    /**
     * Search and refresh requests from the host are delegated straight to the view model, which
     * owns the query and paging state.
     */
    override fun searchOrder(keyword: String?) {
        vm.search(keyword)
    }

    override fun refreshList() {
        vm.refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Clearing the search text on hide means the next showing is not filtered by a stale
        // keyword.
        if (hidden) {
            vm.resetSearchStr(null)
        }
    }

    /**
     * Page-status views such as the empty state are drawn into this container rather than over the
     * whole fragment.
     */
    override fun providePageStatusTargetView(): Any {
        return binding.flStatus
    }

    override fun setLoadSirTheme(): Int {
        return LoadSirTheme.mine
    }

    override fun createPageStatusConvertor(): Convertor<Resource<Any>> {
        // Uses the base class's list convertor to map resources to page states.
        return createListPageStatusConvertor()
    }

    override fun loadSirEnabled(): Boolean {
        return true
    }

}
