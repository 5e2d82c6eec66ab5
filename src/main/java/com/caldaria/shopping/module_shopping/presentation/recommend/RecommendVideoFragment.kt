/*
 * Shows a vertically paged feed of videos in which one shared VideoView is moved into whichever
 * page is selected and played there, while a refresh layout loads the first page and appends more
 * at the end. ViewModel LiveData fill mVideoList and end the refresh or load-more spinners, and
 * page changes call startPlay, which attaches the player to the matching page view. Playback is
 * gated by four conditions combined in checkCanPlay, and select, unSelect, homeFragmentSelect and
 * onResume each either replay or release. initEvent registers a listener on mVideoView, so
 * initView must have run before it.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.viewpager.widget.ViewPager
import com.caldaria.shopping.base_ui.VerticalViewPager
import com.caldaria.shopping.base_ui.viewpager.PageSelectListener
import com.caldaria.shopping.base_util.logd
import com.caldaria.shopping.base_util.removeViewFormParent
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmFragment
import com.caldaria.shopping.function_player.cache.PreloadManager
import com.caldaria.shopping.function_player.render.ListRenderViewFactory
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity
import com.caldaria.shopping.module_shopping.databinding.FragmentShoppingRecommendBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

@AndroidEntryPoint
class RecommendVideoFragment : BaseMvvmFragment<FragmentShoppingRecommendBinding, RecommendVideoViewModel>(), PageSelectListener {
    // 以下3个字段见名如意
    var selected = false
    var homeFragmentSelected = false
    private var isLifecycleResume = false

    /**
     * A single player instance is reused for every page: startPlay detaches it and re-adds it to
     * the selected page instead of creating one per page.
     */
    private lateinit var mVideoView: VideoView
    private lateinit var mViewPager: VerticalViewPager
    private var mController: RecommendVideoController? = null

    /** 播放视频在列表中的位置 */
    private var mPlayPos = 0

    /**
     * Created on first use and shared with the adapter; this class uses it to pause or resume
     * preloading while scrolling and to get the URL handed to the player.
     */
    private val mPreloadManager by lazy { PreloadManager(context) }
    private var mRecommend2Adapter: RecommendAdapter? = null

    /**
     * The adapter holds this same list, so the listData observer refills it in place instead of
     * building a new adapter.
     */
    private val mVideoList: ArrayList<VideoEntity> = arrayListOf()

    /**
     * Kept so the hint sway can be cancelled on click and in onDestroyView.
     */
    var objectAnimatorX: ObjectAnimator? = null

    override fun initView() {
        initViewPager()
        initVideoView()
    }


    override fun initData() {
        super.initData()

        vm.listData.observe(this) { listData ->
            mVideoList.clear()
            mVideoList.addAll(listData)
            mRecommend2Adapter?.notifyDataSetChanged()
        }

        vm.refreshLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    binding.refreshLayout.finishRefresh()
                    // Plays the item at mPlayPos, which is 0 before any page has been changed.
                    setPlayItem(mPlayPos)
                }
                is Resource.Error -> {
                    binding.refreshLayout.finishRefresh()
                }
                else -> {}
            }
        }

        vm.loadMoreLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    binding.refreshLayout.finishLoadMore()
                    // With an empty page nothing was appended, so the load-more state is left as
                    // it was.
                    if (resource.data.isNotEmpty()) {
                        setEnableLoadMore(mPlayPos)
                    }

                }
                is Resource.Error -> {
                    binding.refreshLayout.finishLoadMore()
                }
                else -> {}
            }
        }
        // Triggers the refresh listener set in initViewPager, which calls vm.refresh; the refresh
        // observer above is already registered when the result arrives.
        binding.refreshLayout.autoRefresh()

        vm.firstIntoedLiveData.observe(this) {
            // true means the hint was already dismissed, so the overlay is hidden; otherwise it is
            // shown and starts swaying.
            binding.flFirst.visibility = if (it) View.GONE else View.VISIBLE
            if (!it) {
                startPopsAnimTrans()
            }
        }

        vm.isAgreeAgreementLiveData.observe(this) {
            // Only the change itself matters here; the agreement value is not read, just a fresh
            // play check is run.
            if (checkCanPlay()) {
                replay()
            }
        }


    }

    private fun setPlayItem(position: Int) {
        logd(TAG, "cody setPlayItem $position")

        mViewPager.currentItem = position
        // startPlay only finds pages that are already child views of the pager, so playback waits
        // 100 ms after the page switch instead of running in the same step.
        binding.refreshLayout.postDelayed({
            startPlay(position)
            mViewPager.currentItem = position
        }, 100)
    }

    override fun initEvent() {
        super.initEvent()
        // 准备好后若当前不允许播放，则暂停
        mVideoView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}
            override fun onPlayStateChanged(playState: Int) {
                // Checked on every play-state change, so a start() issued just before a gating
                // flag turned off is undone once the state reaches 2.
                if (playState == 2 && !checkCanPlay()) {
                    mVideoView.pause()
                    logd(TAG, "pause")
                }
            }
        })
        // The saved flag makes the firstIntoed observer hide the overlay; cancelling stops the
        // endless sway.
        binding.flFirst.setOnClickListener {
            vm.saveFirstIntoed()
            objectAnimatorX?.cancel()
        }
    }

    private fun initVideoView() {
        mVideoView = VideoView(context!!)
        mVideoView.setLooping(false)
        mVideoView.setRenderViewFactory(ListRenderViewFactory.create())
        mController = RecommendVideoController(context!!)
        mVideoView.setVideoController(mController)
    }

    private fun initViewPager() {
        mViewPager = binding.vvp
        // More neighbouring pages stay attached as children, which the child-view search in
        // startPlay relies on.
        mViewPager.setOffscreenPageLimit(4)
        mRecommend2Adapter =
            RecommendAdapter(mVideoList, 1, mPreloadManager)
        mViewPager.setAdapter(mRecommend2Adapter)
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER)
        mViewPager.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // mCurItem is the page when a drag begins; mIsReverseScroll becomes true when moving
            // toward lower positions.
            private var mCurItem = 0
            private var mIsReverseScroll = false
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.getCurrentItem()
                }
                // Preloading around mPlayPos pauses while the pager moves and resumes once it
                // settles, in the scroll direction.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mPlayPos, mIsReverseScroll)
                } else {
                    mPreloadManager.pausePreload(mPlayPos, mIsReverseScroll)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == mCurItem) {
                    return
                }
                // Example: a drag starting on page 5 that reports position 4 sets the flag true;
                // reporting 5 returns early and leaves it unchanged.
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Refresh is allowed only on the first page and load-more only on the last.
                setEnableRefresh(position)
                setEnableLoadMore(position)
                if (position == mPlayPos) {
                    return
                }
                startPlay(position)
            }
        })

        //smartRefreshLayout
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))

        binding.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            vm.loadMore()
        }
        // Initial state: pulling down refreshes, and load-more stays off until the last page is
        // reached.
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    private fun setEnableLoadMore(position: Int) {
        // Example: with 10 items only position 9 enables it; with an empty list size - 1 is -1, so
        // it stays off.
        if (position == mVideoList.size - 1) {
            binding.refreshLayout.setEnableLoadMore(true)
        } else {
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    private fun setEnableRefresh(position: Int) {
        if (position == 0) {
            binding.refreshLayout.setEnableRefresh(true)
        } else {
            binding.refreshLayout.setEnableRefresh(false)
        }
    }

    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    private fun startPlay(position: Int) {
        logd(TAG, "cody startPlay $position")

        // If no attached child holds this position, nothing plays and mPlayPos keeps its old
        // value.
        val count: Int = mViewPager.childCount
        for (i in 0 until count) {
            val itemView: View = mViewPager.getChildAt(i)
            val viewHolder = itemView.tag as RecommendAdapter.ViewHolder
            if (viewHolder.mPosition != position) {
                continue
            }
            // The player is released and removed from its old parent first, because a View can
            // have only one parent.
            mVideoView.release()
            removeViewFormParent(mVideoView as VideoView)
            val videoEntity = mVideoList[position]

            //预加载
            val playUrl = mPreloadManager.getPlayUrl(videoEntity.videoUrl)
            mVideoView.setUrl(playUrl)
            // The page's view is registered with the controller and then hosts the player.
            mController?.addControlComponent(viewHolder.mTikTokView as IControlComponent?, true)
            viewHolder.mTikTokView.addVideoView((mVideoView as VideoView))
            mVideoView.start()
            // Updated only after a match, so the equality check in onPageSelected and the preload
            // calls use the page that is really playing.
            mPlayPos = position
            break
        }
    }

    override fun onResume() {
        super.onResume()
        // Set before the check so that resuming can start playback.
        isLifecycleResume = true
        if (checkCanPlay()) {
            replay()
        }
    }

    /**
     * 暂停时继续播放；出错或播放完成时重新播放；其他状态下从当前页开始播放
     */
    private fun replay() {
        Log.d(TAG, "replay: ${mVideoView!!.currentPlayState}")
        if (mVideoView!!.currentPlayState == VideoView.STATE_PAUSED) {
            mVideoView!!.start()
            Log.d(TAG, "replay: start")
        } else if (mVideoView!!.currentPlayState == VideoView.STATE_ERROR || mVideoView!!.currentPlayState == VideoView.STATE_PLAYBACK_COMPLETED) {
            mVideoView!!.replay(true)
            Log.d(TAG, "replay: replay")
        } else {
            // Any other state starts fresh from the current page; failures such as a failed cast
            // or a position outside mVideoList are caught and logged, not thrown.
            try {
                startPlay(mViewPager.currentItem)
                Log.d(TAG, "replay: startPlay ${mViewPager.currentItem}")

            } catch (e: Exception) {
                e.printStackTrace()
                Log.d(TAG, "replay: $e")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared before pausing, so the state listener also pauses any later start.
        isLifecycleResume = false
        mVideoView?.let {
            it.pause()
            logd(TAG, "pause")
        }
    }

    override fun select() {
        selected = true
        checkSelectForVideoPlayer()
    }

    override fun unSelect() {
        selected = false
        checkSelectForVideoPlayer()
    }

    fun homeFragmentSelect(selected: Boolean) {
        homeFragmentSelected = selected
        checkSelectForVideoPlayer()
    }

    /**
     * 以上3个方法的调用都会调用到checkSelectForVideoPlayer()
     * */
    private fun checkSelectForVideoPlayer() {
        // select calls can arrive before initView has created the player, so nothing happens until
        // it exists.
        if (::mVideoView.isInitialized) {
            if (checkCanPlay()) {
                replay()
            } else {
                logd(TAG, "release")
                // Released rather than paused, so playback must be started again through replay.
                mVideoView.release()
            }
        }
    }

    private fun checkCanPlay(): Boolean {
        logd(
            TAG,
            "checkCanPlay selected=$selected homeFragmentSelected=$homeFragmentSelected isVisible=$isVisible isLifecycleResume=$isLifecycleResume"
        )
        // isVisible comes from Fragment; any single false blocks playback.
        return selected && homeFragmentSelected && isVisible && isLifecycleResume
    }

    override fun onDestroyView() {
        super.onDestroyView()
        objectAnimatorX?.cancel()
        objectAnimatorX = null
        // The player is released with the view; preload tasks are only cleared in onDestroy, since
        // the manager lives as long as the fragment.
        mVideoView.release()
        logd(TAG, "cody onDestroyView $mPlayPos")
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放掉所有的PreloadTask
        mPreloadManager.removeAllPreloadTask()
        logd(TAG, "onDestroy")
    }

    /**
     * 游动动画
     */
    fun startPopsAnimTrans() {
        objectAnimatorX =
            ObjectAnimator.ofFloat(binding.flFirst, "translationX", 0f, -60f, 0f).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE      //无限循环播放
                interpolator = AccelerateInterpolator()
            }
        objectAnimatorX?.start()
    }
}
