/*
 * Shows a shop's goods in a two-column grid with pull-to-refresh and load-more, driven by
 * ShopGoodsListViewModel. initView sets up the refresh layout and grid, initData observes
 * view-model LiveData to fill the adapter, set the title and stop the refresh or load-more
 * spinners, and initEvent wires the back, filter and search buttons. The filter screen's OK result
 * passes sort and filter values into the view model, then scrolls to the top and starts a refresh.
 * Collect taps flip the item's flag locally before asking the view model to add or delete it.
 */
package com.caldaria.shopping.module_shopping.presentation.shop

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.databinding.ActivityShopGoodsBinding
import com.caldaria.shopping.module_shopping.domain.GoodsFiltrateTwo
import com.caldaria.shopping.module_shopping.presentation.goods.AddResourceObserver
import com.caldaria.shopping.module_shopping.presentation.goods.DeleteResourceObserver
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import dagger.hilt.android.AndroidEntryPoint

/**
 * Request code passed to ShoppingStart.goodsFiltrate when opening the filter screen.
 */
const val FILTRATE_REQUEST_CODE = 1

@AndroidEntryPoint
class ShopGoodsListActivity :
    BaseMvvmActivity<ActivityShopGoodsBinding, ShopGoodsListViewModel>(),ShopGoodsListener {
    private val shopAdapter: ShopGoodsAdapter by lazy { ShopGoodsAdapter(this@ShopGoodsListActivity) }

    override fun initView() {
        with(binding.includeRefresh){
            refreshLayout.setRefreshHeader(ClassicsHeader(this@ShopGoodsListActivity))
            refreshLayout.setRefreshFooter(ClassicsFooter(this@ShopGoodsListActivity))
            refreshLayout.setOnRefreshListener { vm.refresh() }
            refreshLayout.setOnLoadMoreListener{ vm.loadMore() }
            GridLayoutManager(this@ShopGoodsListActivity, 2, RecyclerView.VERTICAL, false).apply {
                rv.layoutManager = this
                rv.adapter = shopAdapter
                // A banner row spans both grid columns; each goods item takes one column.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = when (shopAdapter.getItemViewType(position)) {
                        bannerViewType -> 2
                        else -> 1
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // setList replaces all adapter data with each emitted list, banner row included.
        vm.shopLiveData.observe(this) { listData -> shopAdapter.setList(listData) }
        vm.title.observe(this) {
            binding.tvTitle.text = it
        }
        vm.refreshLiveData.observe(this){
            // Both Error and Success stop the header spinner; any other Resource state leaves it
            // running.
            when(it){
                is Resource.Error ->binding.includeRefresh.refreshLayout.finishRefresh()
                is Resource.Success -> binding.includeRefresh.refreshLayout.finishRefresh()
            }
        }
        vm.loadMoreLiveData.observe(this){
            when(it){
                is Resource.Error ->binding.includeRefresh.refreshLayout.finishLoadMore()
                is Resource.Success ->binding.includeRefresh.refreshLayout.finishLoadMore()
            }
        }
        vm.deleteResource.observe(this, DeleteResourceObserver())
        vm.addResource.observe(this, AddResourceObserver())

    }

    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener { finish() }
        binding.ivFiltrate.setOnClickListener {
            vm.run {
                // shopId.value is passed as is, so it may be null here, unlike the search button
                // below.
                ShoppingStart.goodsFiltrate(shopId.value, originalShopClassifyEntity,  useShopClassifyEntity,FILTRATE_REQUEST_CODE,this@ShopGoodsListActivity)
            }
        }
        binding.ivSearch.setOnClickListener {
            // Search opens only once shopId has a value.
            vm.shopId.value?.let { shopId ->
                ShoppingStart.searchGoodsInShop(shopId.toLong())
            }
        }
    }

    override fun loadSirEnabled(): Boolean  = false

    /**
     * The flag is flipped before the request, so the row updates at once; if the goods id is null
     * only the local flag changes.
     */
    override fun clickCollect(position: Int, goodsEntity: GoodsEntity) {
        if(goodsEntity.isCollection()){
            goodsEntity.collection(false)
            goodsEntity.id?.toInt()?.let { vm.deleteCollect(it) }
        }else{
            goodsEntity.collection(true)
            goodsEntity.id?.toInt()?.let { vm.addCollect(it) }
        }
        shopAdapter.notifyItemChanged(position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK){
            // If data is null both values are null; a missing sortType extra defaults to 1.
            val filtrateTwo = data?.getParcelableExtra<GoodsFiltrateTwo>("Parcelize")
            val sortType = data?.getIntExtra("sortType",1)
            vm.updateFiltrate(sortType,filtrateTwo)
            // Scrolling only when the list has items.
            if(shopAdapter.data.size>0){
                binding.includeRefresh.rv.scrollToPosition(0)
            }
            // autoRefresh shows the header and fires the refresh listener, so vm.refresh() reloads
            // with the new filter.
            binding.includeRefresh.refreshLayout.autoRefresh()
        }

    }

}
