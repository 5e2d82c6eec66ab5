/*
 * Shows a recommended-video feed as a two-column staggered grid, with refresh and load-more
 * handled by the base fragment, which gets its refresh layout, status target and adapter from the
 * provide methods. Tapping a card opens the video detail. Tapping the collect area sends a
 * request, then updates only that card through a Bundle payload. A floating coupon entry appears
 * when the view model reports a coupon with an id; it rotates closed while the list scrolls and
 * back open when scrolling stops. A new-user coupon request runs only when the page and the home
 * fragment are both selected, the user is logged in and the view model reports a first app login.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.caldaria.shopping.base_ui.StaggeredGridItemDecoration
import com.caldaria.shopping.base_ui.viewpager.PageSelectListener
import com.caldaria.shopping.base_util.DateUtils
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.isClickValid
import com.caldaria.shopping.base_util.safeSetImageViewSelected
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmRefreshLoadMoreFragment
import com.caldaria.shopping.common.presentation.status.setBlackTheme
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.common.utils.loadAssets
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity
import com.caldaria.shopping.module_shopping.databinding.FragmentRecommendFlowBinding
import com.caldaria.shopping.module_shopping.presentation.search.fixStaggerTopBlank
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecommendFlowFragment :
    BaseMvvmRefreshLoadMoreFragment<FragmentRecommendFlowBinding, RecommendFlowViewModel>(),
    PageSelectListener {

    private val mAdapter by lazy { RecommendFlowAdapter() }

    /**
     * True once a coupon with a non-null id has been seen. It makes the SVGA setup run once each
     * time the entry appears, and the scroll listener ignores scrolling while it is false.
     */
    private var hasCouponEntry = false

    /**
     * Starts true because the open view is the one made visible. updateCouponEntry returns early
     * when the requested state matches, so repeated non-idle scroll states (dragging, then
     * settling) do not restart the animation.
     */
    private var mCouponEntryIsOpen = true

    /**
     * Built on the first state change and reused. start() plays -90° to 0° (opening) and reverse()
     * plays 0° to -90° (closing).
     */
    private var mCouponAnimator: ObjectAnimator? = null

    private var hasLogin = false

    /**
     * Both flags must be true, together with hasLogin and the first-login check, before the
     * new-user coupon request is sent.
     */
    var selected = false
    var homeFragmentSelected = false

    /**
     * Runs on every resume, so the coupon entry and the new-user coupon check are looked at again
     * each time the page comes back.
     */
    override fun onResume() {
        super.onResume()
        vm.refreshEntry()
        checkShowNewUserCouponDialog()
    }

    override fun init() {
        super.init()
        setBlackTheme(mListPageLoadService)
    }

    override fun initEvent() {
        super.initEvent()

        binding.svgaRecommendFlowCouponOpen.setOnClickListener {
            if (it.isClickValid()) {
                ShoppingStart.couponReceiveCenter()
            }
        }

        // A login change reloads the list, except while isFirstInit is set, because initData
        // already does the first refresh.
        vm.loginStatusLiveData.observe(this) {
            hasLogin = it
            if (!isFirstInit) {
                vm.refresh()
            }
        }

        // The open entry is shown and its assets loaded only when the coupon goes from absent to
        // present. A null id hides the open view and resets the flag, so the next coupon with an
        // id loads the assets again.
        vm.couponEntity.observe(this) {
            if (it.id != null) {
                if (!hasCouponEntry) {
                    binding.svgaRecommendFlowCouponOpen.visible()
                    hasCouponEntry = true
                    initUpdateCouponEntry()
                }
            } else {
                binding.svgaRecommendFlowCouponOpen.gone()
                hasCouponEntry = false
            }
        }

        // The first-login status is saved on any success, even with an empty list, so the request
        // is not repeated. Coupons are copied into an ArrayList<Parcelable> for navigation.
        vm.newUserCouponLiveData.observe(this) {
            if (it is Resource.Success) {
                vm.saveFirstAppLoginStatus()
                if (it.data.isNotEmpty()) {
                    val arrayList = ArrayList<Parcelable>()
                    arrayList.addAll(it.data)
                    ShoppingStart.newUserCoupon(arrayList)
                }
            }
        }
    }

    override fun initData() {
        vm.refresh()
    }

    override fun initView() {
        super.initView()

        binding.includeRecommendFlow.run {
            // A card without a release id does not navigate.
            mAdapter.setOnItemClickListener { _, _, position ->
                mAdapter.getItem(position).vedioReleaseId?.let {
                    ShoppingStart.videoDetail(it)
                }
            }
            mAdapter.setOnItemChildClickListener { _, view, position ->
                val item = mAdapter.getItem(position)
                when (view.id) {
                    R.id.view_item_recommend_flow_collection_cover -> {
                        if (view.isClickValid()) {
                            // The state is read before the request, and the payload stores its
                            // inverse. For example, collected with collectionNum 5 gives
                            // collectState 0 and collectNum 4. Not collected with a null count
                            // gives 1 and 1.
                            val collectState = item.getCollected()
                            // A missing release id is sent as 0. A new LiveData is observed with
                            // the fragment as owner on each valid click.
                            vm.changeCollectStatus(
                                collectState,
                                item.vedioReleaseId ?: 0
                            ).observe(this@RecommendFlowFragment) {
                                if (it is Resource.Success) {
                                    val bundle = Bundle().apply {
                                        putInt("collectState", if (collectState) 0 else 1)
                                        putInt(
                                            "collectNum",
                                            if (collectState) {
                                                (item.collectionNum ?: 0) - 1
                                            } else {
                                                (item.collectionNum ?: 0) + 1
                                            }
                                        )
                                    }
                                    // Passing a payload routes the update to the payload convert
                                    // below instead of a full rebind.
                                    mAdapter.notifyItemChanged(position, bundle)
                                }
                            }
                        }
                    }
                    R.id.view_item_recommend_flow_anchor_cover -> {
                        item.videoGoodsResponses?.let { videoGoodsResponses ->
                            ShoppingStart.videoAnchorActivity(videoGoodsResponses)
                        }
                    }
                }
            }
            rvRefreshLoadMoreCover.run {
                //监听recyclerView滑动状态
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Any non-idle state folds the coupon entry away, and idle unfolds it.
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (hasCouponEntry.not()) return
                        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                            updateCouponEntry(false)
                        } else updateCouponEntry(true)
                    }
                })
                setPadding(6.dp.toInt(), 0, 6.dp.toInt(), 0)

                val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
                // With gap handling off, items are not moved between columns to fill gaps after
                // scrolling.
                layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                setLayoutManager(layoutManager)

                addItemDecoration(
                    StaggeredGridItemDecoration.Builder()
                        .spacingSize(4.dp.toInt())
                        .build()
                )
                fixStaggerTopBlank()
                // With no item animator, inserts and payload changes are applied without any
                // change animation.
                itemAnimator = null
                adapter = mAdapter
            }
        }
    }

    /**
     * Loads both SVGA assets. The pivot is set inside post() because width and height are still
     * zero before layout. For a 100×60 view, the pivot is (80, 12), so the rotation swings about a
     * point near the top-right corner.
     */
    private fun initUpdateCouponEntry() {
        binding.svgaRecommendFlowCouponOpen.run {
            loadAssets(this, "home_coupon_entryce_open.svga")
            post {
                pivotX = this.width * 0.8f
                pivotY = this.height * 0.2f
            }
        }

        binding.svgaRecommendFlowCouponClosed.run {
            loadAssets(this, "home_coupon_entryce_close.svga")
        }

    }

    /**
     * Records the new state before starting. The listener reads it to decide which view to swap,
     * and at which end of the animation.
     */
    private fun updateCouponEntry(isOpen: Boolean) {
        if (mCouponEntryIsOpen == isOpen) return
        mCouponEntryIsOpen = isOpen
        if (mCouponAnimator == null) {
            mCouponAnimator = ObjectAnimator.ofFloat(
                binding.svgaRecommendFlowCouponOpen,
                "rotation",
                -90f,
                0f
            ).apply {
                duration = 500L
                interpolator = AccelerateDecelerateInterpolator()
                addListener(object : Animator.AnimatorListener {
                    // reverse() also fires onAnimationStart. The check makes the open view appear
                    // only when opening, so the rotation is visible from the start.
                    override fun onAnimationStart(animation: Animator?) {
                        if (mCouponEntryIsOpen) {
                            binding.svgaRecommendFlowCouponOpen.visible()
                            binding.svgaRecommendFlowCouponClosed.gone()
                        }
                    }

                    // When closing, the open view stays visible through the rotation to -90°. Only
                    // after that is it swapped for the closed view.
                    override fun onAnimationEnd(animation: Animator?) {
                        if (!mCouponEntryIsOpen) {
                            binding.svgaRecommendFlowCouponOpen.gone()
                            binding.svgaRecommendFlowCouponClosed.visible()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                })
            }
        }
        if (mCouponEntryIsOpen) mCouponAnimator?.start() else mCouponAnimator?.reverse()
    }

    override fun provideSmartRefreshLayout(): SmartRefreshLayout =
        binding.includeRecommendFlow.srlRefreshLoadMore

    override fun provideSingleListLoadSirTarget(): FrameLayout =
        binding.includeRecommendFlow.flRefreshLoadMoreCover

    /**
     * The base fragment works with Any items. This cast hands it the typed adapter without
     * changing it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun provideAdapter(): BaseQuickAdapter<Any, BaseViewHolder> =
        mAdapter as BaseQuickAdapter<Any, BaseViewHolder>

    inner class RecommendFlowAdapter :
        BaseQuickAdapter<VideoEntity, BaseViewHolder>(R.layout.item_recommend_flow) {

        // Clicks on these ids go to the child click listener, which handles only the collection
        // cover and the anchor cover.
        init {
            addChildClickViewIds(R.id.view_item_recommend_flow_collection_cover)
            addChildClickViewIds(R.id.view_item_recommend_flow_anchor_cover)
            addChildClickViewIds(R.id.svga_item_recommend_flow_collection)
        }

        // A full bind always hides the collect animation overlay and shows the static selected
        // icon for the current state.
        override fun convert(holder: BaseViewHolder, item: VideoEntity) {
            holder.getView<View>(R.id.svga_item_recommend_flow_collection).gone()
            holder.getView<ImageView>(R.id.iv_item_recommend_flow_collection)
                .safeSetImageViewSelected(item.getCollected())
            holder.setText(
                R.id.tv_item_recommend_flow_collection,
                (item.collectionNum ?: 0).toString()
            )
            holder.setText(
                R.id.tv_item_recommend_flow_time,
                DateUtils.secondToMinutes(item.videoDuration ?: 0)
            )

            val tvAnchor = holder.getView<TextView>(R.id.tv_item_recommend_flow_anchor)
            // The anchor group is visible only when the goods count is above 0. The "+count" text
            // is set in every case.
            holder.getView<Group>(R.id.group_item_recommend_flow_anchor).visible(
                (item.videoGoodsCount ?: 0) > 0
            )
            tvAnchor.text = "+${item.videoGoodsCount}"

            holder.setText(R.id.tv_item_recommend_flow_name, item.releaseName ?: "")
            // A null price shows as 0.
            holder.setText(R.id.tv_item_recommend_flow_price, "¥${item.goodsPrice ?: 0}起")

            // Uses pointUrl when videoCover is null or empty. def_pic covers both loading and
            // failure.
            Glide.with(context)
                .load(
                    if (item.videoCover.isNullOrEmpty()) item.pointUrl else item.videoCover
                )
                .error(R.drawable.def_pic)
                .placeholder(R.drawable.def_pic)
                .into(holder.getView(R.id.riv_item_recommend_flow))
        }

        // Each payload must be a Bundle, or the cast throws. The values are written back into the
        // item so later full rebinds show the new collect state and count.
        override fun convert(holder: BaseViewHolder, item: VideoEntity, payloads: List<Any>) {
            super.convert(holder, item, payloads)
            payloads.forEach { payload ->
                val bundle = payload as Bundle
                item.collection = bundle.getInt("collectState")
                item.collectionNum = bundle.getInt("collectNum")

                val svgaImageView =
                    holder.getView<SVGAImageView>(R.id.svga_item_recommend_flow_collection)
                val touchView =
                    holder.getView<View>(R.id.view_item_recommend_flow_collection_cover)
                holder.setText(
                    R.id.tv_item_recommend_flow_collection,
                    item.collectionNum?.toString() ?: "0"
                )
                // The touch view is disabled while the collect animation plays. It is re-enabled
                // in the loaded callback, together with the icon switch and hiding the overlay.
                if (item.getCollected()) {
                    touchView.isClickable = false
                    svgaImageView.visible()
                    loadAssets(
                        svgaImageView, "home_video_collect.svga", true,
                        loaded = {
                            holder.getView<ImageView>(R.id.iv_item_recommend_flow_collection)
                                .safeSetImageViewSelected(true)
                            svgaImageView.gone()
                            touchView.isClickable = true
                        }
                    )
                } else {
                    // Un-collecting has no animation: the icon is cleared at once.
                    holder.getView<ImageView>(R.id.iv_item_recommend_flow_collection)
                        .safeSetImageViewSelected(false)
                    svgaImageView.gone()
                }
            }
        }
    }

    /**
     * Selecting this page re-checks the new-user coupon, because selected may have been the last
     * of the four conditions to become true.
     */
    override fun select() {
        selected = true
        checkShowNewUserCouponDialog()
    }

    override fun unSelect() {
        selected = false
    }

    /**
     * Only becoming selected triggers the check. Losing selection just clears the flag.
     */
    fun homeFragmentSelect(selected: Boolean) {
        homeFragmentSelected = selected
        if (selected) checkShowNewUserCouponDialog()

    }

    /**
     * All four conditions must hold. If any one is false, nothing is requested.
     */
    private fun checkShowNewUserCouponDialog() {
        if (selected && homeFragmentSelected && hasLogin && vm.isFirstAppLogin()) {
            vm.getNewUserCoupon()
        }
    }
}
