/*
 * Shows a pull-to-refresh, paged list of orders and sends its taps to order detail, order
 * confirmation, shop pages or a confirm-receipt dialog. Pull and load-more gestures go to
 * PayOrderViewModel. Its LiveData then carry the list into the adapter and stop the matching
 * refresh or load-more animation. A confirmed receipt calls receiveOrder, and when that succeeds
 * the list is refreshed. The parent screen drives it through searchOrder and refreshList, and
 * hiding the fragment clears the stored search text.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment

import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import android.content.Context
import android.content.DialogInterface
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.R
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.status.EmptyCallback
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_mine.data.entity.OrderEntity
import com.caldaria.shopping.module_mine.databinding.LayoutRefreshRecyclerviewBinding
import com.caldaria.shopping.module_mine.presentation.order.OnOrderItemClickListener
import com.caldaria.shopping.module_mine.presentation.order.OrderAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayOrderFragment : BaseMvvmFragment<LayoutRefreshRecyclerviewBinding, PayOrderViewModel>(),
    SearchListener, RefreshListener {
    /**
     * Built lazily, so the adapter and its click handlers are only created when initView first
     * reads value.
     */
    private val orderAdapter = lazy {
        OrderAdapter(object : OnOrderItemClickListener {
            override fun itemClick(orderEntity: OrderEntity) {
                // Opens the order detail screen for the tapped order's id.
                MineStart.orderDetail(
                    mActivity as Context,
                    orderEntity.orderId,
                    1
                )
            }

            override fun itemPayClick(orderEntity: OrderEntity) {
                // Reopens order confirmation for an existing order, passing only its id.
                ShoppingStart.confirmOrder(null, null, orderEntity.orderId)
            }

            override fun itemReceiveClick(orderEntity: OrderEntity) {
                // Receipt is not sent straight away; the user must confirm it in a dialog first.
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
                // 点击评论
            }
        })
    }

    /**
     * Needs the fragment to be attached, since a null context throws NullPointerException.
     * Confirming calls vm.receiveOrder, and the outcome comes back through the receiveEntity
     * observer set up in initData.
     */
    fun showConfigDialog(orderId: Int) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(
            context ?: throw NullPointerException()
        )
        builder.setMessage("确认收到货了么？")

        builder.setPositiveButton("确定") { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.cancel()
            vm.receiveOrder(orderId)
        }

        // The neutral button only closes the dialog, so no request is sent.
        builder.setNeutralButton("取消") { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.cancel()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        // The spinner started here stops only once refreshLiveData emits a state other than
        // Loading.
        binding.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            vm.loadMore()
        }
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = orderAdapter.value
        // Replaces the shared empty-state icon and hint with order-specific ones whenever the
        // empty page is shown.
        loadService?.setCallBack(EmptyCallback::class.java) { _, convertView ->
            convertView.findViewById<ImageView>(R.id.iv_icon)
                .setImageResource(com.caldaria.shopping.module_mine.R.drawable.not_order_icon)
            convertView.findViewById<TextView>(R.id.tv_hint)
                .setText(com.caldaria.shopping.module_mine.R.string.no_order)
        }
    }

    override fun initData() {
        super.initData()
        // Each new page list replaces the adapter contents and is posted again to the base view
        // model's list LiveData.
        vm.ordersList.observe(this) {
            orderAdapter.value.setList(it)
            vm._listDataLiveData.postValue(it)
        }
        // A successful receipt reloads the list from the first page; an error shows its message.
        // Other states are ignored.
        vm.receiveEntity.observe(this) { resource ->
            when(resource){
                is Resource.Error -> {
                    showToast(resource.errorInfo.message)
                }
                is Resource.Success -> {
                    refreshList()
                }
            }
        }


        // Success and error both end the refresh animation, so a failed request does not leave the
        // header spinning.
        vm.refreshLiveData.observe(this) { res ->
            when (res) {
                is Resource.Loading -> {
                }
                else -> {
                    binding.refreshLayout.finishRefresh()
                }
            }
        }

        vm.loadMoreLiveData.observe(this) { res ->
            when (res) {
                is Resource.Loading -> {
                }
                else -> {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * Stores the search text in the view model, which then refreshes using it.
     */
    override fun searchOrder(str: String?) {
        vm.search(str)
    }

    override fun refreshList() {
        vm.refresh()
    }

    /**
     * Hiding only clears the query and does not reload, so the next refresh (for example from
     * refreshList) fetches without a filter.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden){
            vm.resetSearchStr(null)
        }
    }

    /**
     * Loading, empty and error pages are drawn over flStatus instead of over the whole fragment.
     */
    override fun providePageStatusTargetView(): Any {
        return binding.flStatus
    }

    override fun setLoadSirTheme(): Int {
        return LoadSirTheme.mine
    }

    override fun createPageStatusConvertor() = createListPageStatusConvertor()

    override fun loadSirEnabled(): Boolean {
        return true
    }

}
