/*
 * Shows a pull-to-refresh order list whose data and load state come from its view model. Swipe
 * gestures and the host's search and refresh calls are passed on to the view model. The list
 * stream fills the adapter, and the refresh and load-more streams end the matching spinner once a
 * non-loading result arrives. Confirming receipt in a dialog sends the order id to the view model,
 * and a successful receive triggers a refresh so the list reflects the change. Hiding the fragment
 * clears the stored search text without reloading.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment

import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.module_mine.databinding.LayoutRefreshRecyclerviewBinding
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

@AndroidEntryPoint
class DeliverOrderFragment : BaseMvvmFragment<LayoutRefreshRecyclerviewBinding, DeliverOrderViewModel>(), SearchListener,
    RefreshListener {
    private val orderAdapter: OrderAdapter by lazy {
        OrderAdapter(object : OnOrderItemClickListener {
            override fun itemClick(orderEntity: OrderEntity) {
                MineStart.orderDetail(mActivity, orderEntity.orderId, 1)
            }

            override fun itemPayClick(orderEntity: OrderEntity) {
                // Payment goes through the order confirmation screen with only the order id set.
                ShoppingStart.confirmOrder(null, null, orderEntity.orderId)
            }

            override fun itemReceiveClick(orderEntity: OrderEntity) {
                // Receipt is not sent directly; the user first confirms it in showConfigDialog.
                showConfigDialog(orderEntity.orderId)
            }

            override fun itemEnterShop(orderEntity: OrderEntity) {
                ShoppingStart.shop(
                    orderEntity.shopId,
                    shopType = orderEntity.shopType,
                    template = orderEntity.shopDecorateTemplateId
                )
            }

            override fun itemEvaluateClick(orderEntity: OrderEntity) {
            }
        })
    }

    /**
     * Asks the user to confirm receipt. Only the positive button calls receiveOrder; the neutral
     * button just closes the dialog.
     */
    fun showConfigDialog(orderId: Int) {
        val builder = AlertDialog.Builder(context!!)
        builder.setMessage("确认收到货了么？")

        builder.setPositiveButton("确定") { dialog, _ ->
            dialog.cancel()
            // The outcome arrives on receiveEntity, which is observed in initData.
            vm.receiveOrder(orderId)
        }

        builder.setNeutralButton("取消") { dialog, _ ->
            dialog.cancel()
        }
        val dialog = builder.create()
        dialog.show()
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setOnRefreshListener { vm.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { vm.loadMore() }
        // Orders are laid out in a single column.
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = orderAdapter
        // When the page shows its empty state, the icon and hint text are replaced with the
        // order-specific ones.
        loadService?.setCallBack(
            EmptyCallback::class.java
        ) { _, view ->
            view.findViewById<ImageView>(com.caldaria.shopping.common.R.id.iv_icon)
                .setImageResource(R.drawable.not_order_icon)
            view.findViewById<TextView>(com.caldaria.shopping.common.R.id.tv_hint).setText(R.string.no_order)
        }
    }

    override fun initData() {
        super.initData()
        // Each new list replaces the adapter's items and is also posted to the list-data stream.
        vm.ordersList.observe(this) {
            orderAdapter.setList(it)
            vm._listDataLiveData.postValue(it)
        }

        vm.receiveEntity.observe(this) {
            when (it) {
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                }
                is Resource.Success -> {
                    // A successful receive reloads the list so that it reflects the received
                    // order.
                    vm.refresh()
                }
                else -> {}
            }
        }

        // Observing here also activates the refresh chain. The header keeps spinning through
        // Loading and stops on any other result.
        vm.refreshLiveData.observe(this) {
            if (it !is Resource.Loading) {
                binding.refreshLayout.finishRefresh()
            }
        }
        // The footer follows the same pattern: any load-more result other than Loading ends the
        // load-more animation.
        vm.loadMoreLiveData.observe(this) {
            if (it !is Resource.Loading) {
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun searchOrder(str: String?) {
        vm.search(str)
    }

    override fun refreshList() {
        vm.refresh()
    }

    /**
     * Clearing on hide only stores null. The list is not reloaded until the next refresh, which
     * then runs with no search text.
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

    override fun createPageStatusConvertor(): Convertor<Resource<Any>> {
        return createListPageStatusConvertor()
    }

    override fun loadSirEnabled(): Boolean {
        return true
    }
}
