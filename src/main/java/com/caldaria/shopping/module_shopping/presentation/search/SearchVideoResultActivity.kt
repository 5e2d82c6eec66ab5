/*
 * Shows the video results for a search term in a two-column staggered grid and lets the user
 * search again in place. A term comes from the searchContent intent extra or from the search
 * field's editor action, and both go to the view model's searchContent. The activity then only
 * renders the view model's two streams: refreshListLiveData replaces the list and loadListLiveData
 * appends a page.
 */
package com.caldaria.shopping.module_shopping.presentation.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_ui.StaggeredGridItemDecoration
import com.caldaria.shopping.base_util.checkAndDoHideKeyboard
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity
import com.caldaria.shopping.module_shopping.databinding.ActivitySearchVideoResultBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索视频的最终结果界面
 */
@AndroidEntryPoint
class SearchVideoResultActivity : BaseMvvmActivity<ActivitySearchVideoResultBinding, SearchVideoResultViewModel>() {
    /**
     * Assigned in initView. The observers set up in initEvent use it, so it must exist before
     * either stream delivers a list.
     */
    private lateinit var mAdapter: SearchVideoResultAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        val binding = this.binding as ActivitySearchVideoResultBinding
        binding.ivSearchVideoResultBack.click(false) { finish() }

        binding.csvSearchVideoResult.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Fires on IME_NULL (hardware Enter) or on the search action, with or without a key
                // event; returning false lets the view keep its default handling.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val content = binding.csvSearchVideoResult.searchContent
                    // A null field content becomes an empty term, which is still sent on as a
                    // search.
                    vm.searchContent(content ?: "")
                }
                return false
            }
        })

        mAdapter = SearchVideoResultAdapter()
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position).vedioReleaseId?.let {
                ShoppingStart.videoDetail(it)
            }
        }

        binding.apply {
            // Two columns are laid out vertically. GAP_HANDLING_NONE keeps the manager from moving
            // cells between columns when their heights differ.
            rvSearchVideoResult.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            (rvSearchVideoResult.layoutManager as StaggeredGridLayoutManager).gapStrategy =
                StaggeredGridLayoutManager.GAP_HANDLING_NONE
            rvSearchVideoResult.addItemDecoration(
                StaggeredGridItemDecoration.Builder()
                    .spacingSize(10.dp.toInt())
                    .build()
            )
            rvSearchVideoResult.fixStaggerTopBlank()
            // With no animator, replacing the whole list in setList plays no change animations.
            rvSearchVideoResult.itemAnimator = null
            rvSearchVideoResult.adapter = mAdapter
            rvSearchVideoResult.setQuickEmpty(R.layout.layout_page_search_empty)
        }
    }

    override fun initEvent() {
        super.initEvent()
        vm.refreshListLiveData.observe(this) {
            // setList replaces the earlier results, so each new search starts a fresh grid instead
            // of adding to the old one.
            mAdapter.setList(it)
        }

        vm.loadListLiveData.observe(this) {
            (binding as ActivitySearchVideoResultBinding).srvSearchVideoResult.finishLoadMore()
            if (!it.isNullOrEmpty()) {
                mAdapter.addData(it)
            }
        }
    }

    override fun initData() {
        intent.getStringExtra("searchContent")?.let {
            // An empty extra starts no search and leaves the field blank.
            if (it.isNotEmpty()) {
                (binding as ActivitySearchVideoResultBinding).csvSearchVideoResult.setContent(it)
                vm.searchContent(it)
            }
        }
    }

    override fun initImmersionBar() {
        with(ImmersionBar.with(this)) {
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            init()
        }
    }

    inner class SearchVideoResultAdapter : BaseQuickAdapter<VideoEntity, BaseViewHolder>(
        R.layout.item_search_video_result,
        null
    ) {
        override fun convert(holder: BaseViewHolder, item: VideoEntity) {
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                // The cell height is set in pixels from the item's pictureHigh, with 300 as the
                // fallback, so cells in the staggered grid differ in height. For example, an item
                // with pictureHigh 420 gets a 420 px cell.
                height = item.videoGoodsResponses?.pictureHigh ?: 300
            }

            holder.getView<ImageView>(R.id.iv_item_search_video_result_cover).let {
                // The cover loads from pointUrl, with def_pic shown while loading and on any load
                // error.
                Glide.with(context).load(item.pointUrl)
                    .error(R.drawable.def_pic)
                    .placeholder(R.drawable.def_pic)
                    .into(it)
            }

        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every touch is first handed to checkAndDoHideKeyboard with the search field, and is then
        // dispatched as usual with its result returned unchanged.
        ev?.checkAndDoHideKeyboard((binding as ActivitySearchVideoResultBinding).csvSearchVideoResult)
        return super.dispatchTouchEvent(ev)
    }

    override fun loadSirEnabled(): Boolean = false
}
