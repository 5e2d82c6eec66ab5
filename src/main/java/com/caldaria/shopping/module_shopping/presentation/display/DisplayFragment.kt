/*
 * Shows the display feed from DisplayViewModel in a vertical RecyclerView with pull-to-refresh and
 * load-more, starting with a refresh in initData. Refresh and load-more gestures call the view
 * model, and the matching LiveData results stop the matching indicator. listData replaces the
 * adapter's whole list. A tap on an item's picture opens the designer detail for its shopId.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import androidx.recyclerview.widget.LinearLayoutManager

import com.caldaria.shopping.base_ui.ItemDecoration
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.data.entity.DisplayItemEntity
import com.caldaria.shopping.module_shopping.databinding.FragmentDesignDisplayBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DisplayFragment :
    BaseMvvmFragment<FragmentDesignDisplayBinding, DisplayViewModel>(), OnItemClickListener {
    /**
     * Created on first use in initView, with this fragment as the item click listener.
     */
    private val displayAdapter: DisplayAdapter by lazy {
        DisplayAdapter(this)
    }

    override fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            vm.loadMore()
        }
        binding.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rv.addItemDecoration(ItemDecoration(
            0, 0, 0, dp2px(1)
        ))
        binding.rv.adapter = displayAdapter
    }

    override fun initData() {
        super.initData()
        // Error and Success both end the spinner; any other state leaves it running.
        vm.refreshLiveData.observe(this) {
            when (it) {
                is Resource.Error -> binding.refreshLayout.finishRefresh()
                is Resource.Success -> binding.refreshLayout.finishRefresh()
                else -> {}
            }
        }
        vm.loadMoreLiveData.observe(this) {
            when (it) {
                is Resource.Error -> binding.refreshLayout.finishLoadMore()
                is Resource.Success -> binding.refreshLayout.finishLoadMore()
                else -> {}
            }
        }
        vm.listData.observe(this) {
            // setList replaces the whole list, so listData must carry every loaded page, not only
            // the newest one.
            displayAdapter.setList(it)
        }
        // Initial load; later loads come only from the refresh layout's gestures.
        vm.refresh()
    }

    override fun itemClick(displayItemEntity: DisplayItemEntity) {
        // Items without a shopId ignore the tap.
        displayItemEntity.shopId?.let {
            ShoppingStart.designerDetail(it)
        }

    }
}
