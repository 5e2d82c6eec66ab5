/*
 * Shows the user's collected goods in a two-column grid with pull-to-refresh and load-more, all
 * backed by MineGoodsCollectionViewModel. Data flows from the view model's originList through
 * groupDataAndRefresh into adapterList, which replaces the adapter's rows. Tapping a row opens
 * goods detail unless the goods are off the shelf. Tapping the collect icon opens a confirm
 * dialog, then changeCollectStatus, and on success removes the row. The first load happens lazily
 * when the page first becomes visible in a ViewPager, and the observers dereference mAdapter with
 * !!, so initView must run before adapterList emits.
 */
package com.caldaria.shopping.module_mine.presentation.collection

import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.safeSetImageViewSelected
import com.caldaria.shopping.common.data.entity.CollectGoodsEntity
import com.caldaria.shopping.common.domain.CollectType
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.dialog.ConfirmCancelDialog
import com.caldaria.shopping.common.presentation.status.EmptyCallback
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.databinding.FragmentMineCollectionBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineGoodsCollectionFragment : BaseMvvmFragment<FragmentMineCollectionBinding, MineGoodsCollectionViewModel>() {
    /**
     * Created in initView; the child-click listener and the adapterList observer both dereference
     * it with !!.
     */
    private var mAdapter: MineGoodsCollectionAdapter? = null
    /**
     * Kept so showConfirmDeleteDialog can tell whether a dialog is already on screen.
     */
    private var mConfirmDeleteDialog: ConfirmCancelDialog? = null
    override fun initView() {
        binding.run {
            // Both callbacks only delegate to the view model; the spinners are stopped in
            // initEvent once refreshLiveData or loadMoreLiveData leave Loading.
            srvMineCollection.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    vm.refresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    vm.loadMore()
                }
            })

            val adapter = MineGoodsCollectionAdapter()
            mAdapter = adapter
            adapter.setDiffCallback(DiffCallback())
            adapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    quickAdapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // Only goods rows react; the bottom row is ignored. A null id does nothing,
                    // the Long-style id is narrowed with toInt, and a null type falls back to 0.
                    val item = adapter.getItem(position)
                    if (item is CollectGoodsEntity) {
                        if (item.isOffTheShelf()) {
                            ToastUtils.showShort("该商品已下架")
                        } else {
                            item.id?.let {
                                ShoppingStart.goodsDetailActivity(it.toInt(), item.type ?: 0)
                            }
                        }
                    }
                }
            })
            adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // Only the collect icon is registered as a clickable child, and its row is
                    // handed to the confirm dialog for un-collecting.
                    if (view.id == R.id.iv_mine_goods_collection_collect) {
                        val item = mAdapter!!.getItem(position)
                        showConfirmDeleteDialog(item as CollectGoodsEntity)
                    }
                }
            })

            adapter.setGridSpanSizeLookup(object : GridSpanSizeLookup {
                override fun getSpanSize(
                    gridLayoutManager: GridLayoutManager,
                    viewType: Int,
                    position: Int,
                ): Int {
                    // Goods rows take SIZE_NORMAL spans of the two-column grid, while every other
                    // view type, meaning the bottom row, takes SIZE_BOTTOM.
                    return if (viewType == CollectType.GOODS) {
                        CollectionItemInfo.SIZE_NORMAL
                    } else {
                        CollectionItemInfo.SIZE_BOTTOM
                    }
                }
            })

            rvMineCollection.layoutManager = GridLayoutManager(context, 2)
            // With no item animator, rows replaced by a null change payload are not animated, so
            // they do not flash.
            rvMineCollection.itemAnimator = null
            rvMineCollection.adapter = mAdapter

            // Customises the shared empty page with the collection icon and the no-collection
            // hint.
            loadService?.apply {
                setCallBack(EmptyCallback::class.java) { context, view ->
                    view.findViewById<ImageView>(com.caldaria.shopping.common.R.id.iv_icon).setImageResource(R.drawable.ic_no_collection)
                    view.findViewById<TextView>(com.caldaria.shopping.common.R.id.tv_hint).setText(R.string.collection_goods_no_data)
                }
            }
        }
    }

    private fun showConfirmDeleteDialog(item: CollectGoodsEntity) {
        // Returns early while a dialog is showing, so repeated taps on collect icons do not stack
        // dialogs.
        if (mConfirmDeleteDialog?.isShowing == true) {
            return
        }
        val confirm = resources.getString(R.string.collection_goods_confirm_delete)
        val dialog = ConfirmCancelDialog(context!!, confirm)
        dialog.setOnCancelConfirmClickListener(object : ConfirmCancelDialog.OnCancelConfirmClickListener {
            override fun onConfirm() {
                // Each confirm observes a fresh LiveData returned by changeCollectStatus. Only a
                // Success result removes the row locally, and any other result leaves the list
                // untouched.
                vm.changeCollectStatus(item).observe(this@MineGoodsCollectionFragment, Observer {
                    if (it is Resource.Success) { // 只要服务器返回 Success 就行动
                        vm.removeUnCollectedGoods(item)
                    }
                })
            }
        })
        mConfirmDeleteDialog = dialog
        dialog.show()
    }

    override fun initData() {
        super.initData()
    }

    override fun viewPagerLazyInitData() {
        // Runs once, when the page is first shown, because needViewPagerLazyInit returns true.
        vm.refresh(true)
    }

    override fun initEvent() {
        super.initEvent()
        // This is a two-stage update: raw results are regrouped by the view model, and the grouped
        // list then reaches the adapter through adapterList.
        vm.originList.observe(this, Observer {
            vm.groupDataAndRefresh(it)
        })
        vm.adapterList.observe(this, Observer {
            // Passes a mutable copy so the adapter does not hold the view model's list.
            mAdapter!!.setList(it.toMutableList())
        })

        vm.collectionCountInfo.observe(this, Observer {
            // A count of 0 yields an empty title string. Otherwise, for example, 3 is formatted
            // through collection_goods_count with 3.
            if (it == 0) {
                vm.collectionCountStringInfo.postValue("")
            } else {
                vm.collectionCountStringInfo.postValue(getString(R.string.collection_goods_count, it))
            }
        })
        vm.refreshLiveData.observe(this, Observer {
            // Success and error both end the refresh animation, while Loading keeps it running.
            if (it !is Resource.Loading) {
                binding.srvMineCollection.finishRefresh()
            }
        })
        vm.loadMoreLiveData.observe(this, Observer {
            if (it !is Resource.Loading) {
                binding.srvMineCollection.finishLoadMore()
            }
        })
    }

    /**
     * Lets another component observe the formatted count, which is empty when nothing is
     * collected.
     */
    fun getTitleCountLiveData(): MutableLiveData<String> {
        return vm.collectionCountStringInfo
    }

    /**
     * Loading and empty status views cover flMineStatus rather than the whole fragment.
     */
    override fun providePageStatusTargetView(): Any {
        return binding.flMineStatus
    }

    override fun setLoadSirTheme() = LoadSirTheme.mine
    override fun createPageStatusConvertor() = createListPageStatusConvertor()

    override fun loadSirEnabled() = true
    override fun needViewPagerLazyInit() = true

    inner class MineGoodsCollectionAdapter :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

        /**
         * Goods rows and the single bottom row use separate layouts, keyed by CollectType.GOODS
         * and CollectionItemInfo.TYPE_BOTTOM.
         */
        init {
            addItemType(CollectType.GOODS, R.layout.item_mine_goods_collection)
            addItemType(CollectionItemInfo.TYPE_BOTTOM, R.layout.item_mine_collection_bottom)
            addChildClickViewIds(R.id.iv_mine_goods_collection_collect)
        }

        override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
            val itemViewType = holder.itemViewType
            if (itemViewType == CollectType.GOODS) {
                item as CollectGoodsEntity
                // The price is prefixed with the yuan sign, and a null skuInfo shows as empty
                // text.
                holder.setText(R.id.tv_mine_goods_collection_price, "¥" + item.sellPrice)
                holder.setText(R.id.tv_mine_goods_collection_sku, item.skuInfo ?: "")

                val ivCollect = holder.getView<ImageView>(R.id.iv_mine_goods_collection_collect)
                // Every row here is already collected, so the icon is always drawn selected, and
                // tapping it starts un-collecting.
                ivCollect.safeSetImageViewSelected(true)

                val iv = holder.getView<ImageView>(R.id.iv_mine_goods_collection)
                Glide.with(context).load(item.pic).error(R.drawable.def_pic).into(iv)
                val param = iv.layoutParams as ConstraintLayout.LayoutParams
                // Margins depend on the grid column: the left column gets a wide left and narrow
                // right margin, the right column the reverse.
                val gridManager = binding.rvMineCollection.layoutManager as GridLayoutManager
                // Margins are set on every bind because recycled holders can move between columns.
                // For example, a goods row at span index 1 takes the else branch and gets a 15dp
                // right margin and a 7dp left margin.
                when (gridManager.spanSizeLookup.getSpanIndex(holder.adapterPosition, gridManager.spanCount)) {
                    0 -> {
                        param.leftMargin = 15.dp.toInt()
                        param.rightMargin = 7.dp.toInt()
                    }
                    else -> {
                        param.rightMargin = 15.dp.toInt()
                        param.leftMargin = 7.dp.toInt()
                    }
                }
            } else { // 底部
            }
        }

    }

    inner class DiffCallback : DiffUtil.ItemCallback<MultiItemEntity>() {
        override fun areItemsTheSame(oldItem: MultiItemEntity, newItem: MultiItemEntity): Boolean {
            // Goods rows count as the same item when id, goodsName and type all match. Any other
            // pair counts as the same item.
            return if (oldItem is CollectGoodsEntity && newItem is CollectGoodsEntity) {
                oldItem.id == newItem.id
                        && oldItem.goodsName == newItem.goodsName
                        && oldItem.type == newItem.type
            } else {
                true
            }
        }

        override fun areContentsTheSame(
            oldItem: MultiItemEntity,
            newItem: MultiItemEntity
        ): Boolean {
            return if (oldItem is CollectGoodsEntity && newItem is CollectGoodsEntity) {
                // A goods row is redrawn when any listed display field differs, and unlisted
                // fields are ignored.
                oldItem.goodsName == newItem.goodsName
                        && oldItem.pic == newItem.pic
                        && oldItem.originalPrice == newItem.originalPrice
                        && oldItem.sellPrice == newItem.sellPrice
                        && oldItem.earnestMoney == newItem.earnestMoney
                        && oldItem.skuInfo == newItem.skuInfo
            } else {
                true
            }
        }

        // 返回 null 默认整个 view 替换，在 itemAnimator 特效下，view 会闪烁一下
        override fun getChangePayload(oldItem: MultiItemEntity, newItem: MultiItemEntity): Any? {
            return null
        }
    }
}
