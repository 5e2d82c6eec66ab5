/*
 * Shows shop search results: a search box above a vertical list where each row has a shop logo,
 * name, style names and up to three goods covers. A query starts either from the "searchContent"
 * intent extra on launch or from the keyboard search action, and both paths call vm.searchContent.
 * The view model answers through two LiveData streams: refreshListLiveData replaces the adapter's
 * whole list, and loadListLiveData appends a page and ends the load-more state on
 * srvSearchShopResult. Tapping a row or its cover tag opens the shop, and tapping a cover opens
 * that goods item. Each touch first passes through a keyboard-hiding check.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.makeramen.roundedimageview.RoundedImageView
import com.caldaria.shopping.base_util.checkAndDoHideKeyboard
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.invisible
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.SearchShopResultEntity
import com.caldaria.shopping.module_shopping.databinding.ActivitySearchShopResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchShopResultActivity : BaseMvvmActivity<ActivitySearchShopResultBinding, SearchShopResultViewModel>() {

    /**
     * Assigned in initView; it is read by the LiveData observers and the row click listener, so
     * any use before initView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: SearchShopResultAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.run {
            with(ivSearchShopResultBack) {
                click(false) { finish() }
            }
            with(csvSearchShopResult) {
                // IME_ACTION_UNSPECIFIED (0) is also what a hardware Enter key reports, so both
                // Enter and the soft keyboard's search key trigger a search; a null searchContent
                // is sent as an empty string.
                setOnEditorActionListener { _, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        vm.searchContent(searchContent.orEmpty())
                    }
                    // Returning false leaves the action unconsumed, so the editor's default
                    // handling for it still runs after the search starts.
                    false
                }
            }

            mAdapter = SearchShopResultAdapter().apply {
                // A row opens its shop only when busShopResponse and its shopId are both non-null;
                // otherwise the tap does nothing.
                setOnItemClickListener { _, _, position ->
                    mAdapter.getItem(position).let {
                        val shopId = it.busShopResponse?.shopId
                        if (shopId != null) {
                            ShoppingStart.shop(shopId, it.busShopResponse.type, it.busShopResponse.decorateTemplateId)
                        }
                    }
                }
            }
            with(rvSearchShopResult) {
                layoutManager = LinearLayoutManager(this@SearchShopResultActivity).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = mAdapter
                setQuickEmpty(R.layout.layout_page_search_empty)
            }
        }
    }

    override fun initData() {
        // A missing or empty extra starts no search; otherwise the text is put in the search box
        // and searched exactly as if typed, so the box and the results match.
        intent.getStringExtra("searchContent")?.apply {
            if (isNotEmpty()) {
                binding.run {
                    csvSearchShopResult.setContent(this@apply)
                    vm.searchContent(this@apply)
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        vm.run {
            refreshListLiveData.observe(this@SearchShopResultActivity, Observer {
                // setList swaps in the full result, so a new query never mixes with rows from the
                // previous one.
                mAdapter.setList(it)
            })
            loadListLiveData.observe(this@SearchShopResultActivity, Observer {
                // Load-more is finished on every page result, including null or empty ones, so the
                // footer stops loading even when no rows are added.
                binding.srvSearchShopResult.finishLoadMore()
                it?.apply {
                    if (isNotEmpty()) {
                        mAdapter.addData(this)
                    }
                }
            })
        }
    }

    override fun providePageStatusTargetView(): Any = binding.srvSearchShopResult

    inner class SearchShopResultAdapter :
        BaseQuickAdapter<SearchShopResultEntity, BaseViewHolder>(R.layout.item_search_shop_result) {

        /**
         * Called for each bound row; holders are recycled, so only the views this method sets are
         * refreshed for the new item.
         */
        override fun convert(holder: BaseViewHolder, item: SearchShopResultEntity) {
            val logo = item.busShopResponse
            val goodsList = item.busGoodsResponseList
            if (logo != null) {
                Glide.with(context).load(logo.logoUrl).error(R.drawable.def_pic)
                    .into(holder.getView<ImageView>(R.id.iv_search_shop_result_logo))
                holder.setText(R.id.tv_search_shop_result_name, logo.name)
            }

            val cover = holder.getView<RoundedImageView>(R.id.iv_search_shop_cover_first)
            // Each cover reads its goods entry when tapped, using getOrNull, so a tap on a cover
            // with no matching entry, or one lacking goodsId or type, does nothing.
            cover.click(true) {
                item.busGoodsResponseList?.getOrNull(0)?.run {
                    if (goodsId != null && type != null) ShoppingStart.goodsDetailActivity(goodsId, type)
                }
            }
            val cover2 = holder.getView<RoundedImageView>(R.id.iv_search_shop_cover_second)
            cover2.click(true) {
                item.busGoodsResponseList?.getOrNull(1)?.run {
                    if (goodsId != null && type != null) ShoppingStart.goodsDetailActivity(goodsId, type)
                }
            }
            val cover3 = holder.getView<RoundedImageView>(R.id.iv_search_shop_cover_third)
            cover3.click(true) {
                item.busGoodsResponseList?.getOrNull(2)?.run {
                    if (goodsId != null && type != null) ShoppingStart.goodsDetailActivity(goodsId, type)
                }
            }
            val coverTag = holder.getView<View>(R.id.tag_search_shop_result_cover)
            coverTag.click(true) {
                // Converts shopId with toInt before opening the shop; a null response or shopId
                // makes the tag tap do nothing.
                item.busShopResponse?.shopId?.toInt()?.let {
                    ShoppingStart.shop(it, item.busShopResponse.type, item.busShopResponse.decorateTemplateId)
                }
            }
            val goodsGroup = holder.getView<Group>(R.id.tag_search_shop_result_group)
            val style = holder.getView<TextView>(R.id.tv_search_shop_result_style)
            // Joins style names with " | " after every entry but the last, for example ["A", "B",
            // "C"] gives "A | B | C" and ["A"] gives "A". An empty or null list makes the label
            // invisible, so it still keeps its layout space.
            item.busShopStyleResponseList.orEmpty().apply {
                if (isNotEmpty()) {
                    style.visible()
                    val content = StringBuilder()
                    forEachIndexed { index, busShopStyleResponse ->
                        content.append(busShopStyleResponse.styleName)
                        if (index < size - 1 && size > 1) content.append(" | ")
                    }
                    style.text = content.toString()
                } else {
                    style.invisible()
                }
            }

            // Show up to three goods covers; leave the covers untouched when there is no goods list
            if (goodsList != null) {
                // Size 0 removes all three covers with gone; size 1 shows the first cover and
                // makes the other two invisible, so the first keeps its position; size 2 shows
                // two; size 3 or more shows the first three. goodsGroup is set gone in every
                // branch.
                when (goodsList.size) {
                    0 -> {
                        cover.gone()
                        cover2.gone()
                        cover3.gone()
                        goodsGroup.gone()
                    }
                    1 -> {
                        cover.visible()
                        Glide.with(context).load(goodsList[0].url).error(R.drawable.def_pic)
                            .into(cover)
                        with(cover2) {
                            invisible()
                            goodsGroup.gone()
                        }
                        with(cover3) {
                            invisible()
                            goodsGroup.gone()
                        }
                    }
                    2 -> {
                        cover.visible()
                        Glide.with(context).load(goodsList[0].url).error(R.drawable.def_pic)
                            .into(cover)
                        cover2.visible()
                        Glide.with(context).load(goodsList[1].url).error(R.drawable.def_pic)
                            .into(cover2)
                        with(cover3) {
                            invisible()
                            goodsGroup.gone()
                        }
                    }
                    3 -> {
                        cover.visible()
                        Glide.with(context).load(goodsList[0].url).error(R.drawable.def_pic)
                            .into(cover)
                        cover2.visible()
                        Glide.with(context).load(goodsList[1].url).error(R.drawable.def_pic)
                            .into(cover2)
                        cover3.visible()
                        Glide.with(context).load(goodsList[2].url).error(R.drawable.def_pic)
                            .into(cover3)
                        goodsGroup.gone()
                    }
                    else -> {
                        cover.visible()
                        Glide.with(context).load(goodsList[0].url).error(R.drawable.def_pic)
                            .into(cover)
                        cover2.visible()
                        Glide.with(context).load(goodsList[1].url).error(R.drawable.def_pic)
                            .into(cover2)
                        cover3.visible()
                        Glide.with(context).load(goodsList[2].url).error(R.drawable.def_pic)
                            .into(cover3)
                        goodsGroup.gone()
                    }
                }
            }
        }
    }

    /**
     * Each non-null touch event is offered to checkAndDoHideKeyboard with the search box before
     * normal dispatch; super's result is returned unchanged, so child views still receive the
     * event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.apply {
            checkAndDoHideKeyboard(binding.csvSearchShopResult)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun loadSirEnabled(): Boolean = false

    /**
     * Pads the content to sit below the status bar and draws the status bar text and icons dark.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }
}
