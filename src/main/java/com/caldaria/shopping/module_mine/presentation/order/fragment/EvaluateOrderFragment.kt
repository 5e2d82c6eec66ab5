/*
 * Shows order comments in a pull-to-refresh list backed by EvaluateOrderViewModel. Swipe gestures
 * call the view model's refresh and load-more, and their results close the header or footer once
 * they leave Loading. The comment list feeds the adapter and the base list state. Adapter clicks
 * open the evaluate page, a shop or an evaluation detail. Search text arrives through searchOrder
 * and is cleared, without reloading, when the fragment is hidden.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment

import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.Convertor
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.status.EmptyCallback
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.OrderCommentEntity
import com.caldaria.shopping.module_mine.data.entity.ToEvaluateEntity
import com.caldaria.shopping.module_mine.databinding.LayoutRefreshRecyclerviewBinding
import com.caldaria.shopping.module_mine.presentation.order.OnCommentItemClickListener
import com.caldaria.shopping.module_mine.presentation.order.OrderCommentAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvaluateOrderFragment:BaseMvvmFragment<LayoutRefreshRecyclerviewBinding,EvaluateOrderViewModel>(),SearchListener{
    /**
     * Built on first use in initView; each callback receives the tapped OrderCommentEntity.
     */
    private val orderCommentAdapter by lazy {
        OrderCommentAdapter(object : OnCommentItemClickListener {
            override fun itemEvaluateClick(orderEntity: OrderCommentEntity) {
                // Maps the comment row to a ToEvaluateEntity, widening orderId, goodsId and shopId
                // to Long while the other fields pass through in constructor order.
                MineStart.orderEvaluate(appContext,orderEntity.run {
                    ToEvaluateEntity(
                        id, orderId.toLong(), goodsId.toLong(), shopId.toLong(), skuInfo, skuId, shopLogo, type, sellPrice, pic, goodsCount
                    )
                })
            }

            override fun itemEnterShop(orderEntity: OrderCommentEntity) {
                ShoppingStart.shop(orderEntity.shopId,orderEntity.shopType,orderEntity.decorateTemplateId)
            }

            override fun itemEvaluateDetail(orderEntity: OrderCommentEntity) {
                MineStart.orderEvaluate(orderEntity.id.toString())
            }
        })
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setOnRefreshListener { vm.refreshComment() }
        binding.refreshLayout.setOnLoadMoreListener { vm.loadMoreComment() }
        // Single-column list.
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = orderCommentAdapter
        // Customizes the empty-state page with an order-specific icon and hint text.
        loadService?.setCallBack(EmptyCallback::class.java) { context, view ->
            view.findViewById<ImageView>(com.caldaria.shopping.common.R.id.iv_icon).setImageResource(R.drawable.not_order_icon)
            view.findViewById<TextView>(com.caldaria.shopping.common.R.id.tv_hint).setText(R.string.no_order)
        }
    }

    override fun initData() {
        super.initData()
        vm.commentList.observe(this){
            orderCommentAdapter.setList(it)
            // Also posts the same list to the base view model's _listDataLiveData.
            vm._listDataLiveData.postValue(it)
        }

        vm.refreshCommentLiveData.observe(this){
            // Loading results are skipped, so the header spinner stays until the refresh succeeds
            // or fails.
            if (it !is Resource.Loading){
                binding.refreshLayout.finishRefresh()
            }
        }

        vm.loadMoreCommentLiveData.observe(this){
            if (it !is Resource.Loading){
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun searchOrder(searchStr: String?) {
        vm.search(searchStr)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The query is cleared only on hide and no refresh is issued, so the next refresh loads
        // unfiltered while load-more keeps the last refresh's query.
        if(hidden){
            vm.resetSearchStr(null)
        }
    }

    /**
     * Delegates to the base list convertor to map Resource states to page states.
     */
    override fun createPageStatusConvertor(): Convertor<Resource<Any>> = createListPageStatusConvertor()

    override fun loadSirEnabled(): Boolean = true

    override fun providePageStatusTargetView(): Any = binding.flStatus

    override fun setLoadSirTheme(): Int = LoadSirTheme.mine
}
