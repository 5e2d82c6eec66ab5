/*
 * A shop's goods list screen that shows the same goods from the view model in three modes: a
 * linear list, a mixed layout of grouped items, and a four-column grid. Two mirrored seek bars
 * pick the mode by snapping to 0, 50 or 100. Every goods update fills all three adapters, so
 * changing mode needs no reload. Category tabs and the result of the filter screen change the view
 * model's filters and start a refresh, and load-more pages in more goods. A collapsing header
 * swaps its tabs and logo for a title, and a floating copy of the mode bar appears when the inline
 * one scrolls away.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Parcelable
import android.view.View
import android.widget.SeekBar

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.databinding.ActivityShopGoodsListBinding
import com.caldaria.shopping.module_shopping.domain.GoodsFiltrateTwo
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import dagger.hilt.android.AndroidEntryPoint

const val FILTRATE_REQUEST_CODE = 1

@AndroidEntryPoint
class DisplayShopGoodsListActivity : BaseMvvmActivity<ActivityShopGoodsListBinding, DisplayShopGoodsListViewModel>() {

    /**
     * Length of the repeating block that checkCreate uses to group goods for the mixed adapter.
     */
    private val count = 3 * 4
    private val shopListLinearAdapter by lazy { ShopListLinearAdapter(R.layout.item_list_linear) }
    private val shopListMixAdapter by lazy { ShopListMixAdapter(object :
        OnGoodsItemClickListener {
        override fun itemClick(goodsEntity: GoodsEntity) {
            // Detail opens only when both id and type are present; otherwise the tap is ignored.
            goodsEntity.id?.let { id->
                goodsEntity.type?.let { type ->
                    ShoppingStart.goodsDetailActivity(id , type)
                }
            }
        }
    }) }
    private val shopListGridAdapter by lazy { ShopListGridAdapter(R.layout.item_list_grid) }
    private val linearLayoutManager by lazy { LinearLayoutManager(this) }
    /**
     * Four columns for the grid mode.
     */
    private val gridLayoutManager by lazy { GridLayoutManager(this, 4) }
    /**
     * Groups fed to the mixed adapter, rebuilt from scratch on every goods update.
     */
    private val _listData = ArrayList<GoodsItemTemp>()

    override fun initView() {
        // Pull-down refresh is off, so refreshes come only from tab changes and filter results,
        // while load-more stays enabled.
        binding.includeRefresh.refreshLayout.setEnableRefresh(false)
        binding.includeRefresh.refreshLayout.let {
            it.setRefreshHeader(ClassicsHeader(this))//下拉刷新头
            it.setRefreshFooter(ClassicsFooter(this))
            //下拉刷新监听
            it.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    vm.refresh()
                }
            })
            //上拉加载
            it.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    vm.loadMore()
                }
            })
        }
        binding.includeRefresh.rv.layoutManager = linearLayoutManager
        binding.includeRefresh.rv.adapter = shopListLinearAdapter
    }

    override fun initData() {
        super.initData()
        binding.tvName.text = "全部"
        // The first tab, tagged 0, stands for all categories, and its text matches the initial
        // title.
        binding.tab.addTab(binding.tab.newTab().setTag(0).setText("全部"))
        // Each category adds a tab tagged with its id; onTabSelected casts tags to Int, so ids
        // must be Int.
        vm.shopCatalogue.observe(this, {
            it.forEachIndexed { _, entity ->
                binding.tab.addTab(binding.tab.newTab().setTag(
                    entity.id).setText(entity.categoryName))
            }
        })

        vm.goodsList.observe(this, {
            // Reapplies the mode for the current progress. Only 0, 50 and 100 match, which
            // setSeekBarProgress ensures after a drag; any other value keeps the adapter already
            // set.
            when (binding.seekbar.progress) {
                0 -> {
                    binding.includeRefresh.rv.layoutManager = linearLayoutManager
                    binding.includeRefresh.rv.adapter = shopListLinearAdapter
                }
                50 -> {
                    binding.includeRefresh.rv.layoutManager = linearLayoutManager
                    binding.includeRefresh.rv.adapter = shopListMixAdapter

                }
                100 -> {
                    binding.includeRefresh.rv.layoutManager = gridLayoutManager
                    binding.includeRefresh.rv.adapter = shopListGridAdapter

                }
            }
            shopListLinearAdapter.setList(it)
            shopListGridAdapter.setList(it)

            // Cleared first, because transform appends to the last group and would otherwise
            // extend the old groups.
            _listData.clear()
            transform(it)
            shopListMixAdapter.setList(_listData)

        })

        vm.refreshLiveData.observe(this, {
            // Every emission, success or not, stops the refresh indicator; load-more below is
            // handled the same way.
            when(it){
                is Resource.Success ->{
                    binding.includeRefresh.refreshLayout.finishRefresh()
                }else ->{
                binding.includeRefresh.refreshLayout.finishRefresh()

            }
            }
        })
        vm.loadMoreLiveData.observe(this, {
            when(it){
                is Resource.Success ->{
                    binding.includeRefresh.refreshLayout.finishLoadMore()
                }else ->{
                binding.includeRefresh.refreshLayout.finishLoadMore()

                 }
            }
        })
        vm.shopDetailEntity.observe(this, {
            it.busShopResponse?.logoUrl?.let {
                Glide.with(this).load(it).centerCrop().placeholder(R.drawable.def_pic).into(binding.ivLogo)
            }
        })
    }

    override fun initEvent() {
        super.initEvent()
        // Assumes every adapter entry is a GoodsEntity, and opens detail only when id and type are
        // both set.
        shopListLinearAdapter.setOnItemClickListener { adapter, view, position ->
            (shopListLinearAdapter.data[position] as GoodsEntity).id?.let { id ->
                (shopListLinearAdapter.data[position] as GoodsEntity).type?.let { type ->
                    ShoppingStart.goodsDetailActivity(id,type)
                }
            }
        }
        //列表点击
        shopListGridAdapter.setOnItemClickListener { adapter, view, position ->
            (shopListGridAdapter.data[position] as GoodsEntity).id?.let { id ->
                (shopListGridAdapter.data[position] as GoodsEntity).type?.let { type ->
                    ShoppingStart.goodsDetailActivity(id,type)
                }
            }
        }
        //滑动监听
        binding.appbarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                    // Any offset away from fully expanded gives a nonzero ratio, and the title
                    // then replaces the tabs and logo. For example, offset −10 with a range of 200
                    // gives 0.05. A range of 0 makes the ratio NaN, which also counts as nonzero.
                    val f = Math.abs(verticalOffset * 1f)
                    val visibility: Float = f / appBarLayout!!.totalScrollRange
                    if (visibility != 0f) {
                        binding.tab.visibility = View.INVISIBLE
                        binding.tvName.visibility = View.VISIBLE
                        binding.ivLogo.visibility = View.INVISIBLE

                    } else {
                        binding.tab.visibility = View.VISIBLE
                        binding.tvName.visibility = View.INVISIBLE
                        binding.ivLogo.visibility = View.VISIBLE
                    }
                }
            })
        binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    val   localVisibleRect = Rect()
                    // getLocalVisibleRect overwrites the rect and reports whether any of linMode
                    // is on screen. The floating linMode2 shows only when the inline bar has
                    // scrolled out.
                    binding.scrollView.getHitRect(localVisibleRect)
                    if (binding.linMode.getLocalVisibleRect(localVisibleRect)) {
                        binding.linMode2.visibility = View.GONE
                    } else {
                        //局部隐藏
                        binding.linMode2.visibility = View.VISIBLE
                    }
                }
            })
            //展示模式
            binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Snaps the released thumb: 0–32 becomes list at 0, 33–65 becomes mixed at 50,
                    // and anything higher becomes grid at 100. Releasing at 40 sets both bars to
                    // 50 and shows the mixed adapter.
                    when (seekBar.progress) {
                        in 0..32  -> {
                            setSeekBarProgress(0)
                            binding.includeRefresh.rv.layoutManager = linearLayoutManager
                            binding.includeRefresh.rv.adapter = shopListLinearAdapter

                        }
                        in 33..65  -> {
                            setSeekBarProgress(50)
                            binding.includeRefresh.rv.layoutManager = linearLayoutManager
                            binding.includeRefresh.rv.adapter = shopListMixAdapter

                        }
                        else  -> {
                            setSeekBarProgress(100)
                            binding.includeRefresh.rv.layoutManager = gridLayoutManager
                            binding.includeRefresh.rv.adapter = shopListGridAdapter

                        }
                    }

                }
            })
        binding.seekbar2.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Same snapping as the first bar, so either bar drives the mode and both end at
                // the same progress.
                when (seekBar.progress) {
                    in 0..32  -> {
                        setSeekBarProgress(0)
                        binding.includeRefresh.rv.layoutManager = linearLayoutManager
                        binding.includeRefresh.rv.adapter = shopListLinearAdapter

                    }
                    in 33..65  -> {
                        setSeekBarProgress(50)
                        binding.includeRefresh.rv.layoutManager = linearLayoutManager
                        binding.includeRefresh.rv.adapter = shopListMixAdapter

                    }
                    else  -> {
                        setSeekBarProgress(100)
                        binding.includeRefresh.rv.layoutManager = gridLayoutManager
                        binding.includeRefresh.rv.adapter = shopListGridAdapter
                    }
                }
            }
        })
        //分类
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.tvName.text = tab.text
                // The tag must be an Int: 0 for all, otherwise the category id.
                vm.setFilterGoodsCategoryBId(tab.tag as Int)
                vm.refresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        //筛选
        binding.ivFiltrate.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Opens the filter screen with the shop id, the current classify entities and
                // request code 1; its answer arrives in onActivityResult.
                ShoppingStart.goodsFiltrate( vm.getShopID() ,vm.shopClassifyEntity as Parcelable?,vm.useShopClassifyEntity  as Parcelable?, 1 , this@DisplayShopGoodsListActivity)
            }
        })
        //返回
        binding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                this@DisplayShopGoodsListActivity.onBackPressed()
            }

        })
    }

    /**
     * Keeps both mode bars in step; the goods observer reads only seekbar.
     */
    private fun setSeekBarProgress(progress: Int) {
        binding.seekbar.progress = progress
        binding.seekbar2.progress = progress
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init()
    }

    /**
     * Walks the flat list in order, adding each entity to the group picked for its index.
     */
    private fun transform(dataList: List<GoodsEntity>) {
        dataList.forEachIndexed { index, workEntity ->
            getGoodsItemTempInfo(index).datas.add(workEntity)
        }
    }

    /**
     * Index 0 always starts a group, so last() has a group to return as long as transform starts
     * from index 0 after a clear.
     */
    private fun getGoodsItemTempInfo(index: Int): GoodsItemTemp {
        if (checkCreate(index)) {
            _listData.add(GoodsItemTemp())
        }
        return _listData.last()
    }

    /**
     * Starts a new group at offsets 0, 1, 4, 7, 8 and 10 of each block of 12, which gives group
     * sizes 1, 3, 3, 1, 2 and 2. For example, index 13 (offset 1) starts a group and index 14
     * joins it.
     */
    private fun checkCreate(index: Int): Boolean {
        return when (index % count) {
            0, 1, 4, 10, 7, 8 -> true
            else              -> {
                false
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not compared, so any RESULT_OK result is read as a filter result.
        // sortType falls back to 1 when the extra is absent, and both values are null when no
        // Intent comes back.
        if (resultCode == Activity.RESULT_OK) {
            val sortType: Int? = data?.getIntExtra("sortType", 1)
            val goodsFiltrate: GoodsFiltrateTwo? = data?.getParcelableExtra("Parcelize")
            vm.updateFiltrate(sortType , goodsFiltrate)
            // Returns to the top before refreshing, so the new results are shown from the start.
            binding.scrollView.scrollTo(0,0)
            vm.refresh()
        }
    }
}
