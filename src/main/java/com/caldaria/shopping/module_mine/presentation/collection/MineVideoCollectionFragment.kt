/*
 * Shows the user's collected videos in a two-column grid, with pull-to-refresh, load-more and
 * removal of a video after a confirmation dialog. The list is loaded lazily through
 * viewPagerLazyInitData, then flows from the view model's originList through groupDataAndRefresh
 * into adapterList. From there it goes into the adapter, where DiffCallback decides which rows
 * change. The collection count is turned into a title string kept in collectionCountStringInfo and
 * exposed by getTitleCountLiveData. The refresh and load-more LiveData stop the header and footer
 * animations once a result is no longer Loading.
 */
package com.caldaria.shopping.module_mine.presentation.collection

import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.Convertor
import com.caldaria.shopping.base_util.DateUtils
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.safeSetImageViewSelected
import com.caldaria.shopping.common.data.entity.CollectVideoEntity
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
class MineVideoCollectionFragment : BaseMvvmFragment<FragmentMineCollectionBinding, MineVideoCollectionViewModel>() {
    /**
     * Set only in initView; the adapterList observer dereferences it with !!, so initView has to
     * run before that LiveData emits.
     */
    private var mAdapter: MineVideoCollectionAdapter? = null
    /**
     * Kept between calls so showConfirmDeleteDialog can tell whether a dialog is already on
     * screen.
     */
    private var mConfirmDeleteDialog: ConfirmCancelDialog? = null

    override fun initView() {
        binding.srvMineCollection.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }
        })
        mAdapter = MineVideoCollectionAdapter().apply {
            setDiffCallback(DiffCallback())
            // Navigates only when the row is a CollectVideoEntity with a non-null id; the footer
            // row and null ids do nothing.
            setOnItemClickListener { _, _, position ->
                (getItem(position) as? CollectVideoEntity)?.apply {
                    id?.apply {
                        ShoppingStart.videoDetail(this)
                    }
                }
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // The only child view registered for clicks is this collect icon, which sits
                    // in the video layout, so the row is cast to CollectVideoEntity without a
                    // check.
                    R.id.iv_mine_video_collection_single_collect -> {
                        (mAdapter!!.getItem(position) as CollectVideoEntity).apply {
                            showConfirmDeleteDialog(this)
                        }
                    }
                }
            }
            // Video rows take SIZE_NORMAL of the grid's two spans and every other view type takes
            // SIZE_BOTTOM.
            setGridSpanSizeLookup { _, viewType, _ ->
                if (viewType == CollectType.VIDEO) CollectionItemInfo.SIZE_NORMAL else CollectionItemInfo.SIZE_BOTTOM
            }
        }
        binding.rvMineCollection.run {
            layoutManager =
                GridLayoutManager(this@MineVideoCollectionFragment.context, 2)
            // With no item animator, diffs applied by setList change rows without animation.
            itemAnimator = null
            adapter = mAdapter
        }
        //设置视频无数据的loadSir及文字描述
        val mLoadService = loadService
        // Replaces the icon and hint of the shared empty-state view with the video-collection
        // versions.
        mLoadService?.setCallBack(
            EmptyCallback::class.java
        ) { _, view ->
            view.findViewById<ImageView>(com.caldaria.shopping.common.R.id.iv_icon).setImageResource(R.drawable.ic_no_collection)
            view.findViewById<TextView>(com.caldaria.shopping.common.R.id.tv_hint).setText(R.string.collection_video_no_data)
        }
    }

    private fun showConfirmDeleteDialog(item: CollectVideoEntity) {
        // A second tap while the dialog is visible returns here, so two dialogs never stack.
        if (mConfirmDeleteDialog?.isShowing == true) return
        mConfirmDeleteDialog =
            ConfirmCancelDialog(context!!, resources.getString(R.string.collection_video_confirm_delete))
        mConfirmDeleteDialog?.apply {
            setOnCancelConfirmClickListener(object : ConfirmCancelDialog.OnCancelConfirmClickListener {
                override fun onConfirm() {
                    // The item is removed locally only when the status change reports
                    // Resource.Success; any other result leaves the list as it is.
                    vm.changeCollectStatus(item).observe(this@MineVideoCollectionFragment, Observer {
                        if (it is Resource.Success) {
                            vm.removeUnCollectedVideo(item)
                        }
                    })
                }
            })
            show()
        }
    }

    override fun initData() {
        super.initData()

    }

    override fun viewPagerLazyInitData() {
        // Passing true marks this call as the first load when the page becomes visible.
        vm.refresh(true)
    }

    override fun initEvent() {
        super.initEvent()
        // Each raw list is regrouped, and the grouped result arrives through adapterList below.
        vm.originList.observe(this, Observer {
            vm.groupDataAndRefresh(it)
        })
        vm.adapterList.observe(this, Observer {
            mAdapter!!.setList(it)
        })
        vm.collectionCountInfo.observe(this, Observer {
            // A count of zero posts an empty string so the title shows no number; a count of 5
            // posts collection_video_count formatted with 5.
            if (it == 0) {
                vm.collectionCountStringInfo.postValue("")
            } else {
                vm.collectionCountStringInfo.postValue(getString(R.string.collection_video_count, it))
            }
        })
        vm.refreshLiveData.observe(this, Observer {
            // Both success and error end the refresh animation; only Loading keeps it running.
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
     * Lets a parent screen observe the formatted count for its tab or title.
     */
    fun getTitleCountLiveData(): MutableLiveData<String> {
        return vm.collectionCountStringInfo
    }

    inner class MineVideoCollectionAdapter :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {
        init {
            addItemType(CollectType.VIDEO, R.layout.item_mine_video_collection)
            addItemType(CollectionItemInfo.TYPE_BOTTOM, R.layout.item_mine_collection_bottom)
            addChildClickViewIds(R.id.iv_mine_video_collection_single_collect)
        }

        override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
            when (holder.itemViewType) {
                CollectType.VIDEO -> {
                    (item as CollectVideoEntity).apply {
                        // Every row on this page is a collected video, so the collect icon is
                        // always shown selected.
                        holder.getView<ImageView>(R.id.iv_mine_video_collection_single_collect).safeSetImageViewSelected(true)

                        // A missing duration becomes 0 before being formatted by secondToMinutes.
                        holder.setText(
                            R.id.tv_mine_video_collection_single_time,
                            DateUtils.secondToMinutes(videoDuration?.toInt() ?: 0)
                        )
                        val imageView = holder.getView<ImageView>(R.id.iv_mine_video_collection_single)
                        // A failed image load shows def_pic.
                        Glide.with(this@MineVideoCollectionAdapter.context)
                            .load(pointUrl)
                            .error(R.drawable.def_pic)
                            .into(imageView)
                    }
                    (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                        topMargin = 18.dp.toInt()
                        // Horizontal margins depend on adapterPosition % 3. Position 3 gives 0, so
                        // left 22dp and right 10dp; position 4 gives 1, so right 22dp and left
                        // 10dp. A remainder of 2 leaves whatever margins the layout params already
                        // hold.
                        when ((holder.adapterPosition) % 3) {
                            0 -> {
                                leftMargin = 22.dp.toInt();rightMargin = 10.dp.toInt()
                            }
                            1 -> {
                                rightMargin = 22.dp.toInt();leftMargin = 10.dp.toInt()
                            }
                            else -> {
                            }
                        }
                    }
                }
                // The footer layout is shown as inflated, with nothing bound.
                CollectionItemInfo.TYPE_BOTTOM -> {
                }
            }
        }
    }
    inner class DiffCallback : DiffUtil.ItemCallback<MultiItemEntity>() {
        /**
         * Non-video items of the same type, such as the single bottom footer, always count as the
         * same item, so DiffUtil keeps that footer in place rather than removing and re-adding it.
         */
        override fun areItemsTheSame(oldItem: MultiItemEntity, newItem: MultiItemEntity): Boolean {
            return when {
                oldItem is CollectVideoEntity && newItem is CollectVideoEntity -> {
                    oldItem.id == newItem.id
                }
                else -> oldItem.itemType == newItem.itemType
            }
        }

        /**
         * Two videos count as unchanged when their pointUrl and videoDuration match, so a change
         * to any other field does not rebind the row. Any pair that is not two videos is always
         * treated as unchanged.
         */
        override fun areContentsTheSame(oldItem: MultiItemEntity, newItem: MultiItemEntity): Boolean {
            if (oldItem is CollectVideoEntity && newItem is CollectVideoEntity) {
                return oldItem.pointUrl.equals(newItem.pointUrl) &&
                        oldItem.videoDuration == newItem.videoDuration
            }
            return true
        }

        /**
         * A null payload makes a changed row rebind fully through convert.
         */
        override fun getChangePayload(oldItem: MultiItemEntity, newItem: MultiItemEntity): Any? {
            return null
        }
    }
    //设置空状态视图
    override fun providePageStatusTargetView(): Any {
        // Empty, loading and error views are drawn inside flMineStatus instead of over the whole
        // fragment.
        return binding.flMineStatus
    }

    override fun setLoadSirTheme(): Int {
        return LoadSirTheme.mine
    }

    /**
     * Uses the shared list-page convertor to turn each Resource into a LoadSir status.
     */
    override fun createPageStatusConvertor(): Convertor<Resource<Any>> {
        return createListPageStatusConvertor()
    }

    override fun loadSirEnabled(): Boolean {
        return true
    }

    /**
     * Returning true defers the first load to viewPagerLazyInitData.
     */
    override fun needViewPagerLazyInit(): Boolean {
        return true
    }
}
