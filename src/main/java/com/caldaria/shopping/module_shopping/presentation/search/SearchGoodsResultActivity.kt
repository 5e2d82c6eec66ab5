/*
 * Shows goods search results in a two-column grid. The user can search again, change the price
 * sort, load more pages, toggle an item's collected state and open an item's detail page.
 * Searching, sorting and paging all go through SearchGoodsResultViewModel: refreshListLiveData
 * replaces the adapter's list, and loadListLiveData appends a page and ends the load-more state. A
 * popup built on first use picks the sort and updates the sort label. Collect toggles redraw only
 * the collect icon, through a Bundle payload.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_ui.GridItemDecoration
import com.caldaria.shopping.base_util.checkAndDoHideKeyboard
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.isClickValid
import com.caldaria.shopping.base_util.safeSetImageViewSelected
import com.caldaria.shopping.base_util.setCompoundDrawableEnd
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.databinding.ActivitySearchGoodsResultBinding
import com.caldaria.shopping.module_shopping.databinding.PopupSearchGoodsResultSortBinding
import dagger.hilt.android.AndroidEntryPoint
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * Key of the Int status carried in the adapter payload Bundle. The writer in initView and the
 * reader in the payload convert both spell this text literally, so changing one spelling means
 * changing both.
 */
private const val KEY_COLLECT_STATUS = "KEY_COLLECT_STATUS"

@AndroidEntryPoint
class SearchGoodsResultActivity : BaseMvvmActivity<ActivitySearchGoodsResultBinding, SearchGoodsResultViewModel>() {
    /**
     * Built on the first showSortPopup call and reused afterwards; it is null until then, which
     * hideSortPopup tolerates.
     */
    private var mSortPopup: SearchGoodsResultSortPopup? = null

    /**
     * 是否可以切换排序
     */
    private var isCanSwitchSort = true

    /**
     * Drop-down of sort radio buttons. As an inner class it can reach the activity's binding to
     * relabel the sort text, and it calls switchSort to hide itself and query again.
     */
    inner class SearchGoodsResultSortPopup(context: Context) : BasePopupWindow(context) {
        /**
         * Set only in onViewCreated; the listener attached in init relies on setContentView having
         * already triggered onViewCreated.
         */
        private lateinit var mBinding: PopupSearchGoodsResultSortBinding

        init {
            setContentView(R.layout.popup_search_goods_result_sort)
            // Fires only when the checked button changes, so picking the option already selected
            // neither queries again nor closes the popup.
            mBinding.rgSearchResultGoodsSort.setOnCheckedChangeListener { _, checkedId ->
                // 排序: 1 默认, 2 价格降序, 3 价格升序
                val sort = when (checkedId) {
                    // Example: checking the decrease button sends sort 2 and sets the label to the
                    // price-decrease string. Any other id, including the default button, sends 1.
                    R.id.rb_search_result_goods_sort_decrease -> 2
                    R.id.rb_search_result_goods_sort_increase -> 3
                    else -> 1
                }
                // switchSort dismisses the popup before asking the view model for a fresh first
                // page with this sort.
                switchSort(sort)

                val changeViewText = when (checkedId) {
                    R.id.rb_search_result_goods_sort_decrease -> R.string.search_result_sort_price_decrease
                    R.id.rb_search_result_goods_sort_increase -> R.string.search_result_sort_price_increase
                    else -> R.string.search_result_sort_default
                }
                // binding here is the activity's binding, not the popup's mBinding.
                binding.tvSearchGoodsResultSort.setText(changeViewText)
            }
        }

        override fun onViewCreated(contentView: View) {
            mBinding = PopupSearchGoodsResultSortBinding.bind(contentView)
        }

        /**
         * Slides in from the top; onCreateDismissAnimation slides it back out to the top.
         */
        override fun onCreateShowAnimation(): Animation {
            return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow()
        }

        override fun onCreateDismissAnimation(): Animation {
            return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_TOP)
                .toDismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // mAdapter is lateinit and must be assigned here before the list observers in initEvent
        // deliver data.
        mAdapter = SearchGoodsResultAdapter()
        mAdapter.setDiffCallback(DiffCallback())
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val entity = mAdapter.getItem(position)
            when (view.id) {
                R.id.iv_item_search_goods_result_collect -> {
                    // Nothing happens unless view.isClickValid() returns true.
                    if (view.isClickValid()) {
                        // isCollect means the item counts as collected now. Status 1 or null gives
                        // true, which makes the view model delete the collection; 0 gives false,
                        // which makes it add one.
                        val isCollect = if (entity.collectionStatus == null) {
                            true
                        } else {
                            entity.collectionStatus != 0
                        }
                        // A new observer is attached for each tap. It acts only on
                        // Resource.Success, so a failed request leaves the icon and status
                        // unchanged.
                        vm.changeCollectStatus(isCollect, entity)
                            .observe(this) {
                                if (it is Resource.Success) {
                                    // Flips the local status so the next tap sends the opposite
                                    // request: a collected item (true) becomes 0, an uncollected
                                    // one becomes 1.
                                    entity.collectionStatus = if (isCollect) 0 else 1
                                    val bundle = Bundle().apply {
                                        putInt(
                                            "KEY_COLLECT_STATUS",
                                            entity.collectionStatus!!
                                        )
                                    }
                                    // The payload makes the adapter call the three-argument
                                    // convert, which updates only the collect icon instead of
                                    // rebinding the image, name and price.
                                    mAdapter.notifyItemChanged(position, bundle)
                                }
                            }
                    }
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = mAdapter.getItem(position)
            val goodsId = entity.id
            // The entity's type is passed as the shop id argument. No detail page opens when
            // either id or type is null.
            val shopId = entity.type
            if (goodsId != null && shopId != null) {
                ShoppingStart.goodsDetailActivity(goodsId, shopId)
            }
        }
        binding.ivSearchGoodsResultBack.setOnClickListener { finish() }
        // Opening the popup is also gated by isCanSwitchSort inside showSortPopup.
        binding.tvSearchGoodsResultSort.setOnClickListener {
            showSortPopup()
        }


        binding.rvSearchGoodsResult.apply {
            // Two columns with transparent 9dp gaps both across and down, including below the last
            // row.
            layoutManager = GridLayoutManager(this@SearchGoodsResultActivity, 2)
            addItemDecoration(
                GridItemDecoration.Builder(this@SearchGoodsResultActivity)
                    .setColor(0x00000000)
                    .setHorizontalSpan(9.dp.toInt())
                    .setVerticalSpan(9.dp.toInt())
                    .setShowLastLine(true)
                    .build()
            )
            adapter = mAdapter
            setQuickEmpty(R.layout.layout_page_search_empty)
        }

        binding.csvSearchGoodsResult.apply {
            // Unlike the in-shop screen, this searches on any unspecified or search action,
            // sending an empty string when searchContent is null. Returning false keeps the
            // editor's default handling.
            setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    vm.searchContent(searchContent ?: "")
                }
                return@setOnEditorActionListener false
            }
        }

        // Load-more requests reuse the current keyword and sort.
        binding.srvSearchGoodsResult.setOnLoadMoreListener {
            vm.loadMore()
        }

    }

    override fun initEvent() {
        super.initEvent()
        vm.refreshListLiveData.observe(this) {
            // setList replaces every item, so a new keyword or sort shows only the first page of
            // the new query.
            mAdapter.setList(it)
        }
        vm.loadListLiveData.observe(this) {
            // Runs on every emission, including the empty list the view model posts after a failed
            // page, so a failure still ends the loading state. Only non-empty pages are appended.
            binding.srvSearchGoodsResult.finishLoadMore()
            if (!it.isNullOrEmpty()) {
                mAdapter.addData(it)
            }
        }

    }

    override fun initData() {
        // The same searchContent extra also seeds the view model through its SavedStateHandle.
        // Here it also fills the box and starts the first search; an absent or empty extra starts
        // no search.
        val searchContent = intent.getStringExtra("searchContent")
        if (!searchContent.isNullOrEmpty()) {
            binding.csvSearchGoodsResult.setContent(searchContent)
            vm.searchContent(searchContent)
        }
    }

    private fun switchSort(sort: Int) {
        hideSortPopup()
        vm.searchBySort(sort)
    }

    private fun hideSortPopup() {
        // Does nothing when the popup was never built or is already closed.
        if (mSortPopup != null && mSortPopup!!.isShowing) {
            mSortPopup!!.dismiss()
        }
    }

    private fun showSortPopup() {
        if (!isCanSwitchSort) return
        // Configured only on first use. Back press and a tap outside dismiss it, outside touches
        // are not passed through, and it opens below the sort label, aligned to its end edge.
        if (mSortPopup == null) {
            mSortPopup = SearchGoodsResultSortPopup(this)
            mSortPopup!!.bindLifecycleOwner(this)
                .setBackPressEnable(true)
                .setOutSideTouchable(false)
                .setOutSideDismiss(true)
                .setPopupGravityMode(
                    BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE,
                    BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
                )
                .setPopupGravity(Gravity.BOTTOM or Gravity.END)
                .setOnPopupWindowShowListener {
                    // The label's end icon switches between the two triangle drawables to show
                    // whether the popup is open.
                    binding.tvSearchGoodsResultSort.setCompoundDrawableEnd(R.drawable.shape_333333_triangle)
                }
                .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        binding.tvSearchGoodsResultSort.setCompoundDrawableEnd(R.drawable.shape_333333_inverted_triangle)
                    }
                })
        }
        // Prevents a second show call while the popup is already on screen.
        if (!mSortPopup!!.isShowing) {
            mSortPopup!!.showPopupWindow(binding.tvSearchGoodsResultSort)
        }
    }

    override fun loadSirEnabled(): Boolean = false

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarDarkFont(true)
        }.init()
    }

    /**
     * Same keyboard check as the in-shop screen, run on each touch before normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.checkAndDoHideKeyboard(binding.csvSearchGoodsResult)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Reading this before initView assigns it throws.
     */
    private lateinit var mAdapter: SearchGoodsResultAdapter

    inner class SearchGoodsResultAdapter : BaseQuickAdapter<GoodsEntity, BaseViewHolder>(R.layout.item_search_goods_result) {
        init {
            addChildClickViewIds(R.id.iv_item_search_goods_result_collect)
        }

        /**
         * Full bind for an item. The cover falls back to def_pic while loading or on error, the
         * collect icon's selected state comes from item.isCollection(), and the price is shown
         * with toString().
         */
        override fun convert(holder: BaseViewHolder, item: GoodsEntity) {
            Glide.with(context)
                .load(item.pic)
                .error(R.drawable.def_pic)
                .placeholder(R.drawable.def_pic)
                .into(holder.getView<ImageView>(R.id.iv_item_search_goods_result_cover))
            holder.getView<ImageView>(R.id.iv_item_search_goods_result_collect)
                .safeSetImageViewSelected(item.isCollection())
            holder.setText(R.id.tv_item_search_goods_result_name, item.goodsName)
            holder.setText(
                R.id.tv_item_search_goods_result_price,
                item.goodsPrice.toString()
            )
        }

        /**
         * Used when notifyItemChanged carries payloads. Each payload is cast to Bundle, so any
         * other payload type would throw ClassCastException; a missing key reads as 0, which means
         * not selected.
         */
        override fun convert(holder: BaseViewHolder, item: GoodsEntity, payloads: List<Any>) {
            payloads.forEach {
                val bundle = it as Bundle
                val collectStatus = bundle.getInt("KEY_COLLECT_STATUS")
                holder.getView<AppCompatImageView>(R.id.iv_item_search_goods_result_collect)
                    .isSelected = collectStatus != 0
            }
        }


    }

    inner class DiffCallback : DiffUtil.ItemCallback<GoodsEntity>() {
        /**
         * Two items are the same when both id and shopId match, even if other fields changed.
         */
        override fun areItemsTheSame(oldItem: GoodsEntity, newItem: GoodsEntity): Boolean {
            return oldItem.id == newItem.id && oldItem.shopId == newItem.shopId
        }

        /**
         * goodsName is compared case-sensitively (ignoreCase false). Any difference in name,
         * picture, price, collect status or pre-sell end time marks the contents as changed.
         */
        override fun areContentsTheSame(oldItem: GoodsEntity, newItem: GoodsEntity): Boolean {
            return oldItem.goodsName.equals(
                newItem.goodsName,
                false
            ) && oldItem.pic == newItem.pic && oldItem.goodsPrice == newItem.goodsPrice && oldItem.collectionStatus == newItem.collectionStatus && oldItem.preSellEndTime == newItem.preSellEndTime
        }

        /**
         * No partial payload is produced, so a changed item found by diffing is fully rebound
         * through the two-argument convert.
         */
        override fun getChangePayload(oldItem: GoodsEntity, newItem: GoodsEntity): Any? {
            return null
        }

    }
}
