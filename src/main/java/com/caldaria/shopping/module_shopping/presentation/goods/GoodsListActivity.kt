/*
 * Shows a category's goods in a two-column pull-to-refresh grid, driven by GoodsListViewModel.
 * initView wires the refresh layout's pull and load-more gestures to vm.refresh and vm.loadMore.
 * initData renders the goods list into the adapter and stops the refresh or load-more animation
 * once the matching request leaves the Loading state. Taps on the favourite icon flip the item's
 * flag locally and ask the view model to add or remove it, or open login when the user is not
 * logged in. A sort result in onActivityResult changes the view model's sort and restarts a
 * refresh from the top.
 */
package com.caldaria.shopping.module_shopping.presentation.goods

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.kingja.loadsir.core.Convertor
import com.caldaria.shopping.base_ui.GridItemDecoration
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.databinding.ActivityGoodsListBinding
import com.caldaria.shopping.module_shopping.presentation.search.SearchType
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsListActivity : BaseMvvmActivity<ActivityGoodsListBinding, GoodsListViewModel>() {

    /**
     * Created lazily on first use in initView; the observers and click listeners read this same
     * instance, so every position they receive refers to this adapter's data.
     */
    private val goodsAdapter by lazy {
        GoodsAdapter(R.layout.item_goods)
    }

    override fun initView() {

        binding.includeRefresh.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.includeRefresh.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.includeRefresh.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }
        binding.includeRefresh.refreshLayout.setOnLoadMoreListener {
            vm.loadMore()
        }

        // Draws a 9dp white gap between rows, none between columns, and leaves out the line after
        // the last row.
        binding.includeRefresh.rv.addItemDecoration(
            GridItemDecoration.Builder(this)
                .setHorizontalSpan(dp2px(0))
                .setVerticalSpan(dp2px(9))
                .setColorResource(R.color.white)
                .setShowLastLine(false)
                .build()
        )
        binding.includeRefresh.rv.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        binding.includeRefresh.rv.adapter = goodsAdapter

    }

    override fun initData() {
        super.initData()

        vm.collectGoodsList.observe(this) { list ->

            goodsAdapter.setList(list)
            // Also posts the same list to the view model's _listDataLiveData, so that LiveData
            // carries what the adapter shows.
            vm._listDataLiveData.postValue(list)
        }

        // Success and Error both end the pull-to-refresh animation, while Loading leaves it
        // spinning. Observing here is also what makes the view model's refresh chain run, because
        // a switchMap result only subscribes to its source while it has an active observer.
        vm.refreshLiveData.observe(this) { loadStatus ->
            when (loadStatus) {
                is Resource.Loading -> {

                }
                else -> {
                    binding.includeRefresh.refreshLayout.finishRefresh()
                }
            }
        }

        vm.loadMoreLiveData.observe(this) { loadStatus ->
            when (loadStatus) {
                is Resource.Loading -> {

                }
                else -> {
                    binding.includeRefresh.refreshLayout.finishLoadMore()
                }
            }
        }

        vm.categoryName.observe(this) {
            binding.tvTitle.text = it
        }

        // These no-op observers keep the add and delete switchMap chains active; with no observer,
        // posted collect params would never reach the use cases.
        vm.deleteResource.observe(this, DeleteResourceObserver())
        vm.addResource.observe(this, AddResourceObserver())
    }

    override fun initEvent() {
        super.initEvent()

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        goodsAdapter.addChildClickViewIds(R.id.iv_collect)

        goodsAdapter.setOnItemChildClickListener { adapter, _, position ->

            if (vm.loginStatusLiveData.value == true) {
                // The position comes from the adapter, so the cast expects every item in its data
                // to be a GoodsEntity.
                when (val entity = adapter.data[position] as GoodsEntity) {

                    is GoodsEntity -> {
                        // The flag is flipped and the row redrawn right away, without waiting for
                        // the add or delete result.
                        if (entity.isCollection()) {
                            //取消收藏
                            entity.collection(false)
                            entity.id?.apply {
                                vm.deleteCollect(this)
                            }
                        } else {
                            //收藏
                            entity.collection(true)
                            entity.id?.apply {
                                vm.addCollect(this)
                            }
                        }

                        goodsAdapter.notifyItemChanged(position)
                    }

                }
            } else {
                // A false or still-unset login status opens the login page instead of changing the
                // favourite.
                ShoppingStart.loginHome()
            }

        }

        goodsAdapter.setOnItemClickListener { _, _, position ->

            val data: GoodsEntity = goodsAdapter.data[position] as GoodsEntity
            data.id?.apply {
                // A missing type defaults to 1; an item with no id opens nothing.
                ShoppingStart.goodsDetailActivity(this, data.type?:1)
            }

        }

        binding.ivFiltrate.setOnClickListener {
            ShoppingStart.goodsSort(this, 0)
        }
        binding.ivSearch.setOnClickListener {
            ShoppingStart.search(SearchType.GOODS.value)
        }
    }

    /**
     * Any request that finishes with RESULT_OK and non-null data is read as a sort choice; a
     * missing sortType extra counts as 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            data?.apply {
                val sortType = data.getIntExtra("sortType", 1)
                // Only a changed sort reloads the list. Example: a first result with sortType 2
                // returns true, so the list scrolls to the top and autoRefresh fires the refresh
                // listener set in initView, which calls vm.refresh(). A second result with 2
                // returns false and nothing happens.
                vm.updateSort(sortType).apply {
                    if (this) {
                        //更新数据
                        if (goodsAdapter.data.size > 0) {
                            binding.includeRefresh.rv.scrollToPosition(0)
                        }

                        binding.includeRefresh.refreshLayout.autoRefresh()
                    }
                }
            }
        }

    }

    /**
     * The refresh layout is the view that the base class's page-status handling, switched on by
     * loadSirEnabled, covers with its status pages.
     */
    override fun providePageStatusTargetView(): Any {
        return binding.includeRefresh.refreshLayout
    }

    override fun createPageStatusConvertor(): Convertor<Resource<Any>> {
        return createListPageStatusConvertor()
    }

    override fun loadSirEnabled(): Boolean {
        return true
    }
}
