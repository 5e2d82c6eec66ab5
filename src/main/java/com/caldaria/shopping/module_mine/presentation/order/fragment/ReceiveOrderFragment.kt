/*
 * Shows the shipped-orders list from ReceiveOrderViewModel in a pull-to-refresh RecyclerView and
 * lets the user confirm that an order was received. Adapter clicks either open other screens or
 * open a confirmation dialog. The dialog's positive button calls vm.receiveOrder, and a successful
 * result comes back through receiveEntity and triggers vm.refresh. initView connects the pull and
 * load-more gestures to the view model. initData observes the view model's LiveData to fill the
 * adapter and to stop the header or footer animation once a result other than Loading arrives. A
 * host can push search text or ask for a reload through SearchListener and RefreshListener.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment

import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.Convertor
import com.kingja.loadsir.core.Transport
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.status.EmptyCallback
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.OrderEntity
import com.caldaria.shopping.module_mine.databinding.LayoutRefreshRecyclerviewBinding
import com.caldaria.shopping.module_mine.presentation.order.OnOrderItemClickListener
import com.caldaria.shopping.module_mine.presentation.order.OrderAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Describe 已发货订单页面
 */
@AndroidEntryPoint
class ReceiveOrderFragment :
    BaseMvvmFragment<LayoutRefreshRecyclerviewBinding, ReceiveOrderViewModel>(),
    com.caldaria.shopping.module_mine.presentation.order.fragment.SearchListener,
    com.caldaria.shopping.module_mine.presentation.order.fragment.RefreshListener {

    /**
     * The adapter is built lazily, on first access in initView. Its listener runs on the fragment,
     * so it can reach mActivity and vm.
     */
    private val orderAdapter: OrderAdapter by lazy {
        OrderAdapter(object : OnOrderItemClickListener {
            override fun itemClick(orderEntity: OrderEntity) {
                // Opens the order detail screen with the order id and a fixed third argument of 1.
                MineStart.orderDetail(mActivity, orderEntity.orderId, 1)
            }

            // Passing only orderId, with no cart ids and no single-order data, sends the user to
            // confirm and pay an order that already exists.
            override fun itemPayClick(orderEntity: OrderEntity) {
                //去继续支付
                ShoppingStart.confirmOrder(
                    cartIdList = null,
                    singleConfirmOrder = null,
                    orderId = orderEntity.orderId
                )
            }

            override fun itemReceiveClick(orderEntity: OrderEntity) {
                //去收货
                showConfigDialog(orderEntity.orderId)
            }

            override fun itemEnterShop(orderEntity: OrderEntity) {
                //进入店铺
                ShoppingStart.shop(
                    shopId = orderEntity.shopId,
                    shopType = orderEntity.shopType,
                    template = orderEntity.shopDecorateTemplateId
                )
            }

            override fun itemEvaluateClick(orderEntity: OrderEntity) {

            }

        })
    }

    private fun showConfigDialog(orderId: Int) {
        // Throws if the fragment has no context, so the dialog can only be built while the
        // fragment is attached.
        val builder = AlertDialog.Builder(context ?: throw NullPointerException())
        builder.setMessage("确认收到货了么？").setPositiveButton("确定", { dialog, id ->
                dialog.cancel()
                // Only this button sends the receipt request; the outcome arrives through the
                // receiveEntity observer in initData.
                vm.receiveOrder(orderId)
            })
            .setNeutralButton("取消") { dialog, _ ->
                dialog.cancel()
            };
        val twoButtonDialog: AlertDialog = builder.create()
        twoButtonDialog.show()
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        // Stopping the header animation is not done here but in the refreshLiveData observer.
        binding.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            vm.loadMore()
        }

        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = orderAdapter

        // Replaces the shared empty-state icon and hint with order-specific ones; the safe call
        // skips this when loadService is null.
        loadService?.setCallBack(
            EmptyCallback::class.java,
            object : Transport {
                override fun order(context: Context, view: View) {
                    view.findViewById<ImageView>(com.caldaria.shopping.common.R.id.iv_icon)
                        .setImageResource(R.drawable.not_order_icon)
                    view.findViewById<TextView>(com.caldaria.shopping.common.R.id.tv_hint).setText(R.string.no_order)
                }
            }
        )
    }

    override fun initData() {
        super.initData()
        vm.ordersList.observe(
            this,
            Observer { list ->
                orderAdapter.setList(list)
                // Publishes the same list again to the view model's _listDataLiveData, which
                // nothing in this file reads.
                vm._listDataLiveData.postValue(list)
            }
        )
        // A success reloads the list so the received order shows its new state; Loading is
        // ignored.
        vm.receiveEntity.observe(this, Observer {
            when (it) {
                is Resource.Success -> vm.refresh()
                is Resource.Error -> showToast(it.errorInfo.message)
            }
        })
        // Any result other than Loading, whether success or error, ends the refresh animation.
        vm.refreshLiveData.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {}
                else -> binding.refreshLayout.finishRefresh()
            }
        })
        // Works like the refresh observer but ends the load-more footer animation instead.
        vm.loadMoreLiveData.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {}
                else -> binding.refreshLayout.finishLoadMore()
            }
        })
    }

    override fun searchOrder(str: String?) {
        vm.search(str)
    }

    override fun refreshList() {
        vm.refresh()
    }

    /**
     * Hiding the fragment only clears the stored query, so the next refresh loads unfiltered
     * orders; it does not reload now.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            vm.resetSearchStr(null)
        }
    }

    override fun providePageStatusTargetView(): Any {
        return binding.flStatus
    }

    override fun setLoadSirTheme(): Int {
        return LoadSirTheme.mine
    }

    /**
     * Builds the converter that maps a Resource to the page status shown inside flStatus.
     */
    override fun createPageStatusConvertor(): Convertor<Resource<Any>> {
        return createListPageStatusConvertor()
    }

    override fun loadSirEnabled(): Boolean {
        return true
    }
}
