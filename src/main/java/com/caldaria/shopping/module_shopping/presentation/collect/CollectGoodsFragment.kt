/*
 * Shows the user's saved goods in a two-column grid with pull-to-refresh and load-more, driving
 * CollectGoodsViewModel and rendering its LiveData. Swipe gestures call vm.refresh or vm.loadMore,
 * and the observers stop the header or footer animation once a Resource arrives. listData replaces
 * the adapter contents and switches to the empty page when the list is null or empty. A tap on a
 * row opens goods detail, and a tap on the collect icon asks for confirmation before vm.remove
 * runs.
 */
package com.caldaria.shopping.module_shopping.presentation.collect

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.Convertor
import com.caldaria.shopping.base_ui.GridItemDecoration
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.common.presentation.dialog.PiDialog
import com.caldaria.shopping.common.presentation.status.EmptyCallback
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.LayoutCommonRefreshBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 收藏商品
 */
@AndroidEntryPoint
class CollectGoodsFragment : BaseMvvmFragment<LayoutCommonRefreshBinding, CollectGoodsViewModel>() {

    /**
     * Built on first access in initView and then shared by every observer and click listener, so
     * all of them act on the same rows.
     */
    private val collectGoodsAdapter by lazy {
        CollectGoodsAdapter(R.layout.item_collect_goods)
    }

    override fun initView() {
        val layoutParams = binding.includeRefresh.refreshLayout.layoutParams
        // Copies the current params into ConstraintLayout.LayoutParams so that margins of 17dp on
        // the left and right can be set while the existing size is kept.
        val params = ConstraintLayout.LayoutParams(layoutParams)
        params.setMargins(dp2px(17), 0, dp2px(17), 0)
        binding.includeRefresh.refreshLayout.layoutParams = params

        binding.includeRefresh.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.includeRefresh.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.includeRefresh.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }
        binding.includeRefresh.refreshLayout.setOnLoadMoreListener {
            vm.loadMore()
        }

        // Adds a 17dp gap between the two columns and 6dp between rows, with no divider after the
        // last row.
        binding.includeRefresh.rv.addItemDecoration(
            GridItemDecoration.Builder(this.context!!)
                .setHorizontalSpan(dp2px(17))
                .setVerticalSpan(dp2px(6))
                .setColorResource(R.color.black)
                .setShowLastLine(false)
                .build()
        )
        binding.includeRefresh.rv.layoutManager = GridLayoutManager(this.context, 2, RecyclerView.VERTICAL, false)
        binding.includeRefresh.rv.adapter = collectGoodsAdapter

        // Fills the shared empty page with the no-collection icon and text, and makes the
        // mb_refresh button visible so the user can retry.
        loadService?.setCallBack(EmptyCallback::class.java) { _, view ->
            view.findViewById<ImageView>(com.caldaria.shopping.common.R.id.iv_icon).setImageResource(R.drawable.no_collection)
            view.findViewById<TextView>(com.caldaria.shopping.common.R.id.tv_hint).setText(R.string.no_collection)
            view.findViewById<TextView>(com.caldaria.shopping.common.R.id.mb_refresh).visibility = View.VISIBLE
        }
    }

    override fun initData() {
        super.initData()

        // Reloads only when the status turns true, so a false value leaves the current list on
        // screen.
        vm.loginStatusLiveData.observe(this) {
            if (it) {
                vm.refresh()
            }
        }

        // Error and Success both stop the header animation, but only Success replaces the rows;
        // any other Resource state leaves the header running.
        vm.refreshLiveData.observe(this) {
            when (it) {
                is Resource.Error -> {
                    binding.includeRefresh.refreshLayout.finishRefresh()
                }
                is Resource.Success -> {
                    binding.includeRefresh.refreshLayout.finishRefresh()
                    collectGoodsAdapter.setList(it.data)
                }
            }
        }

        vm.loadMoreLiveData.observe(this) {
            when (it) {
                is Resource.Error -> {
                    binding.includeRefresh.refreshLayout.finishLoadMore()
                }
                is Resource.Success -> {
                    binding.includeRefresh.refreshLayout.finishLoadMore()
                }
            }
        }

        // Each emission replaces every row at once, and an emission that is null or empty also
        // shows the empty callback.
        vm.listData.observe(this) {
            collectGoodsAdapter.setList(it)
            if (it.isNullOrEmpty()) {
                loadService?.showCallback(EmptyCallback::class.java)
            }
        }

        // Starts the first load without waiting for a login change.
        vm.refresh()
    }

    override fun initEvent() {
        super.initEvent()
        // The child click listener only fires for ids registered here, so without this line the
        // collect icon would do nothing.
        collectGoodsAdapter.addChildClickViewIds(R.id.iv_collect)
        collectGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_collect) {
                showConfigCancelDialog(position)
            }
        }

        collectGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val item = collectGoodsAdapter.data[position]
            // Off-shelf goods only show a toast. Otherwise detail opens only when both id and type
            // are non-null.
            if (item.isOffTheShelf()){
                ToastUtils.showShort("该商品已下架")
            } else {
                item.id?.let { id ->
                    item.type?.let {
                        ShoppingStart.goodsDetailActivity(id, it)
                    }
                }
            }
        }
    }

    /**
     * Loading, empty and error pages are drawn over flStatus instead of the whole fragment.
     */
    override fun providePageStatusTargetView(): Any = binding.flStatus

    override fun loadSirEnabled(): Boolean = true

    override fun setLoadSirTheme(): Int = LoadSirTheme.black

    override fun createPageStatusConvertor(): Convertor<Resource<Any>> = createListPageStatusConvertor()

    /**
     * The retry action on a status page reruns refresh through the view model.
     */
    override fun onReload(v: View?) {
        vm.onReload()
    }

    /**
     * The confirm callback passes the adapter position straight to vm.remove, so that position has
     * to match the use case's index for the same item.
     */
    private fun showConfigCancelDialog(position: Int) {
        PiDialog(null,
            "确认取消收藏该商品么？",
            true,
            {
                vm.remove(position)
                false
            })
            .show(childFragmentManager, "PiDialog")
    }

}
