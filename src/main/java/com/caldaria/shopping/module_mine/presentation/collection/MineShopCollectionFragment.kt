/*
 * Shows the user's collected shops as a two-column, pull-to-refresh list inside a pager, and lets
 * them open a shop or remove it from the collection after a confirm dialog. Refresh and load-more
 * gestures call the view model, whose originList is regrouped into adapterList and pushed into the
 * inner adapter. The refresh states only close the spinners. Removing a shop goes through a
 * confirm dialog, then a collect-status change, then, on success, a view-model removal. A count in
 * the view model becomes the title string exposed by getTitleCountLiveData.
 */
package com.caldaria.shopping.module_mine.presentation.collection

import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.Convertor
import com.kingja.loadsir.core.Transport
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.invisible
import com.caldaria.shopping.base_util.safeSetImageViewSelected
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.data.entity.CollectShopEntity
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
class MineShopCollectionFragment :
    BaseMvvmFragment<FragmentMineCollectionBinding, MineShopCollectionViewModel>() {

    /**
     * Created in initView and used with !! in the adapterList observer, so initView has to run
     * before that list emits.
     */
    private var mAdapter: MineShopCollectionAdapter? = null

    override fun initView() {
        // Pull-down and pull-up only ask the view model; the spinners are closed later by the
        // refreshLiveData and loadMoreLiveData observers.
        binding.srvMineCollection.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }
        })
        mAdapter = MineShopCollectionAdapter()
        mAdapter?.setDiffCallback(DiffCallback())
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            when (val item = adapter.getItem(position)) {
                is CollectShopEntity -> {
                    // Closed shops show a short toast and are not opened.
                    if (item.isClosed()) {
                        ToastUtils.showShort("该店铺已下架")
                        return@setOnItemClickListener
                    }
                    // Without an id no navigation happens.
                    item.id?.let {
                        ShoppingStart.shop(it, item.shopType, item.decorateTemplateId)
                    }
                }
            }
        }
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_mine_shop_collection_collect -> {
                    // The cast assumes the clicked row is a shop entity, since the collect icon is
                    // the only registered child click view.
                    val item = mAdapter?.getItem(position) as CollectShopEntity
                    showConfirmDeleteDialog(item)
                }
            }
        }
        // Shop rows take SIZE_NORMAL spans of the two-column grid and every other type, such as
        // the bottom row, takes SIZE_BOTTOM.
        mAdapter?.setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
            when (viewType) {
                CollectType.SHOP -> {
                    CollectionItemInfo.SIZE_NORMAL
                }
                else -> {
                    CollectionItemInfo.SIZE_BOTTOM
                }
            }
        }
        binding.rvMineCollection.layoutManager = GridLayoutManager(context, 2)
        // With no item animator, list replacements redraw without change animations.
        binding.rvMineCollection.itemAnimator = null
        binding.rvMineCollection.adapter = mAdapter
        // Fills the shared empty page with this screen's icon and hint whenever LoadSir shows
        // EmptyCallback; the view is assumed non-null.
        loadService?.setCallBack(EmptyCallback::class.java, object : Transport {
            override fun order(context: Context?, view: View?) {
                view!!.apply {
                    findViewById<ImageView>(com.caldaria.shopping.common.R.id.iv_icon)
                        .setImageResource(R.drawable.ic_no_collection)
                    findViewById<TextView>(com.caldaria.shopping.common.R.id.tv_hint)
                        .setText(R.string.collection_shop_no_data)
                }
            }
        })
    }

    /**
     * Kept so a second tap while the dialog is open does not stack another one.
     */
    private var mConfirmDeleteDialog: ConfirmCancelDialog? = null

    private fun showConfirmDeleteDialog(collectShop: CollectShopEntity) {
        // A dialog that is still showing blocks a new one; a dismissed one is replaced by a fresh
        // instance.
        mConfirmDeleteDialog?.let {
            if (it.isShowing) return
        }
        mConfirmDeleteDialog = ConfirmCancelDialog(
            context!!,
            resources.getString(R.string.collection_shop_confirm_delete)
        ).apply {
            setOnCancelConfirmClickListener(object :
                ConfirmCancelDialog.OnCancelConfirmClickListener {
                override fun onConfirm() {
                    // Each confirm observes the LiveData returned for this shop; only Success
                    // removes it from the list, other states leave the row in place.
                    vm.changeCollectStatus(collectShop).observe(this@MineShopCollectionFragment) {
                        when (it) {
                            is Resource.Success -> {
                                vm.removeUnCollectedShop(collectShop)
                            }
                        }
                    }
                }
            })
        }
        mConfirmDeleteDialog?.show()
    }

    override fun initData() {
        super.initData()
    }

    /**
     * The first load is requested here, not from initData, which only defers to the base class.
     */
    override fun viewPagerLazyInitData() {
        vm.refresh(true)
    }

    override fun initEvent() {
        super.initEvent()
        // Raw pages are regrouped by the view model, which then emits adapterList.
        vm.originList.observe(this) {
            vm.groupDataAndRefresh(it)
        }
        vm.adapterList.observe(this) {
            // A mutable copy is handed over so the adapter holds its own list.
            mAdapter!!.setList(it.toMutableList())
        }
        vm.collectionCountInfo.observe(this) {
            // Zero collections gives an empty title string; any other count, null included, is
            // formatted, for example 5 gives the count string with 5.
            if (it == null || it != 0) {
                vm.collectionCountStringInfo.postValue(
                    getString(R.string.collection_shop_count, it)
                )
            } else {
                vm.collectionCountStringInfo.postValue("")
            }
        }
        vm.refreshLiveData.observe(this) {
            // Loading is skipped so the header closes only once the request succeeds or fails.
            if (it is Resource.Loading) return@observe
            binding.srvMineCollection.finishRefresh()
        }
        vm.loadMoreLiveData.observe(this) {
            if (it is Resource.Loading) return@observe
            binding.srvMineCollection.finishLoadMore()
        }

    }


    /**
     * Exposes the count title for a host screen to observe.
     */
    fun getTitleCountLiveData(): MutableLiveData<String> = vm.collectionCountStringInfo

    override fun providePageStatusTargetView(): Any = binding.flMineStatus

    override fun setLoadSirTheme(): Int = LoadSirTheme.mine

    override fun createPageStatusConvertor(): Convertor<Resource<Any>> =
        createListPageStatusConvertor()

    override fun loadSirEnabled(): Boolean = true

    override fun needViewPagerLazyInit(): Boolean = true


    /**
     * Binds two row types: shop cards and a bottom row with no bound data.
     */
    inner class MineShopCollectionAdapter :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

        init {
            addItemType(CollectType.SHOP, R.layout.item_mine_shop_collection)
            addItemType(CollectionItemInfo.TYPE_BOTTOM, R.layout.item_mine_collection_bottom)
            addChildClickViewIds(R.id.iv_mine_shop_collection_collect)
        }

        /**
         * Chooses by the holder's view type, which matches the item types registered in init.
         */
        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            when (helper.itemViewType) {
                CollectType.SHOP -> {
                    val collectItem = item as CollectShopEntity
                    helper.getView<ImageView>(R.id.iv_mine_shop_collection_collect)
                        .safeSetImageViewSelected(true)
                    helper.setText(
                        R.id.tv_mine_shop_collection_sales,
                        "销量 ${collectItem.sale ?: 0}"
                    )
                    helper.setText(R.id.tv_mine_shop_collection_name, collectItem.shopName)
                    val tvLabel1 = helper.getView<TextView>(R.id.tv_mine_shop_collection_label1)
                    val tvLabel2 = helper.getView<TextView>(R.id.tv_mine_shop_collection_label2)
                    val tvLabel3 = helper.getView<TextView>(R.id.tv_mine_shop_collection_label3)
                    // Up to three style labels; without a style list the first slot uses
                    // invisible() and the other two gone().
                    if (collectItem.shopStyle == null) {
                        tvLabel1.invisible()
                        tvLabel2.gone()
                        tvLabel3.gone()
                    } else {
                        // getOrNull lets shorter lists hide missing slots, for example ["a"] shows
                        // "a" in the first label and hides the other two; an empty string counts
                        // as missing.
                        collectItem.shopStyle!!.getOrNull(0).let {
                            if (it.isNullOrEmpty()) {
                                tvLabel1.invisible()
                            } else {
                                tvLabel1.visible()
                                tvLabel1.text = it
                            }
                        }

                        collectItem.shopStyle!!.getOrNull(1).let {
                            if (it.isNullOrEmpty()) {
                                tvLabel2.gone()
                            } else {
                                tvLabel2.visible()
                                tvLabel2.text = it
                            }
                        }

                        collectItem.shopStyle!!.getOrNull(2).let {
                            if (it.isNullOrEmpty()) {
                                tvLabel3.gone()
                            } else {
                                tvLabel3.visible()
                                tvLabel3.text = it
                            }
                        }
                    }


                    // Logo and picture fall back to def_pic when loading fails.
                    Glide.with(context).load(collectItem.shopLogo)
                        .error(R.drawable.def_pic)
                        .into(helper.getView<ImageView>(R.id.iv_mine_shop_collection_logo))
                    val ivShop = helper.getView<ImageView>(R.id.iv_mine_shop_collection)
                    Glide.with(context).load(collectItem.shopPic)
                        .error(R.drawable.def_pic)
                        .into(ivShop)
                    val params = ivShop.layoutParams as ConstraintLayout.LayoutParams
                    // Margins depend on adapter position mod 3: remainder 0 gives 15dp left and
                    // 7dp right, remainder 1 gives 7dp left and 15dp right, for example position 4
                    // gives 1; remainder 2 leaves the params as they are.
                    when (helper.adapterPosition % 3) {
                        0 -> {
                            params.leftMargin = 15.dp.toInt()
                            params.rightMargin = 7.dp.toInt()
                        }
                        1 -> {
                            params.rightMargin = 15.dp.toInt()
                            params.leftMargin = 7.dp.toInt()
                        }
                    }
                }
                CollectionItemInfo.TYPE_BOTTOM -> {
                }
            }
        }
    }

    /**
     * Item comparison for the adapter's diff callback; pairs that are not both shop entities are
     * treated as the same item with the same contents.
     */
    inner class DiffCallback : DiffUtil.ItemCallback<MultiItemEntity>() {

        /**
         * Identity covers id, name, shop type and template, the fields used when opening a shop,
         * so a change in any of them counts as a different item.
         */
        override fun areItemsTheSame(oldItem: MultiItemEntity, newItem: MultiItemEntity): Boolean {
            if (oldItem is CollectShopEntity && newItem is CollectShopEntity) {
                oldItem.apply {
                    return id == newItem.id &&
                            shopName == newItem.shopName &&
                            shopType == newItem.shopType &&
                            decorateTemplateId == newItem.decorateTemplateId
                }
            }
            return true
        }

        override fun areContentsTheSame(
            oldItem: MultiItemEntity,
            newItem: MultiItemEntity
        ): Boolean {
            if (oldItem is CollectShopEntity && newItem is CollectShopEntity) {
                oldItem.apply {
                    // Labels match when both are equal, including both null, or when the old list
                    // contains every new label, for example old ["a","b"] and new ["a"] match.
                    val styleSame = shopStyle == newItem.shopStyle ||
                            (shopStyle != null && newItem.shopStyle != null && shopStyle!!.containsAll(
                                newItem.shopStyle!!
                            ))
                    return shopPic.equals(newItem.shopPic) &&
                            shopLogo == newItem.shopLogo &&
                            sale == newItem.sale &&
                            styleSame
                }
            }
            return true
        }

        /**
         * No payload, so changed rows are rebound in full.
         */
        override fun getChangePayload(oldItem: MultiItemEntity, newItem: MultiItemEntity): Any? {
            return null
        }


    }
}
