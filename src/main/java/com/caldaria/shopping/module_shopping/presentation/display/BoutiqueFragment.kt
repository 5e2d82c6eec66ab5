/*
 * Shows a vertical pager of videos and keeps one shared VideoView, which is moved into whichever
 * page is selected and played there. The view model's list, refresh and load-more LiveData feed
 * mVideoList and the refresh layout, and a successful refresh starts playback at mPlayPos. Page
 * selection moves the player and turns pull-to-refresh on only at the first page and load-more
 * only at the last. Playback goes ahead only while checkCanPlay's four flags are all true;
 * lifecycle callbacks and select, unSelect and homeFragmentSelect change those flags and then
 * resume, replay or release the player.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.animation.ValueAnimator
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.Observer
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
import com.caldaria.shopping.module_shopping.databinding.FragmentDesignBoutiqueBinding
import com.caldaria.shopping.module_shopping.presentation.recommend.RecommendAdapter
import com.caldaria.shopping.module_shopping.presentation.recommend.RecommendVideoController
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import dagger.hilt.android.AndroidEntryPoint

import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

@AndroidEntryPoint
class BoutiqueFragment :
    BaseMvvmFragment<FragmentDesignBoutiqueBinding, BoutiqueVideoViewModel>(),
    PageSelectListener {

    private lateinit var mViewPager: VerticalViewPager
    /**
     * Only one player exists; initVideoView creates it, and startPlay detaches it from its old
     * page and adds it to the new one.
     */
    private lateinit var mVideoView: VideoView
    private var mRecommend2Adapter: RecommendAdapter? = null
    /**
     * The adapter holds this same list, so the observers change its contents in place instead of
     * replacing the list.
     */
    private val mVideoList = ArrayList<VideoEntity>()
    /**
     * Index of the page that holds the player; only startPlay sets it, and only when it finds a
     * matching page.
     */
    private var mPlayPos = 0
    private var mController: RecommendVideoController? = null
    private val mPreloadManager by lazy { PreloadManager(context) }
    /**
     * Set by select and unSelect; it is one of the four conditions in checkCanPlay.
     */
    var selected = false
    var homeFragmentSelected = false
    private var isLifecycleResume = false

    override fun initView() {
        initViewPager()
        initVideoView()
    }

    override fun initData() {
        super.initData()
        // The list is cleared and then refilled, so each emission replaces every item instead of
        // adding to them.
        vm.listData.observe(this, Observer {
            mVideoList.clear()
            mVideoList.addAll(it)
            mRecommend2Adapter?.notifyDataSetChanged()
        })

        vm.refreshLiveData.observe(this, Observer {
            when (it) {
                is Resource.Error -> {
                    binding.refreshLayout.finishRefresh()
                }
                is Resource.Success -> {
                    binding.refreshLayout.finishRefresh()
                    // The banner is shown only when the refresh finishes with the pager still at
                    // the first page.
                    binding.ivBanner.visibility = if (mPlayPos == 0) View.VISIBLE else View.GONE
                    setPlayItem(mPlayPos)
                }
                else -> {}
            }
        })

        vm.loadMoreLiveData.observe(this){
            when (it) {
                is Resource.Error -> {
                    binding.refreshLayout.finishLoadMore()
                }
                is Resource.Success -> {
                    binding.refreshLayout.finishLoadMore()
                    // This uses mVideoList's size at that moment. With 10 items at position 9,
                    // five new items give size 15, and since 9 is not 14, load-more turns off
                    // until the user reaches the new last page.
                    if (it.data.isNotEmpty()){
                        setEnableLoadMore(mPlayPos)
                    }
                }
                else -> {}
            }
        }

        // This starts the header's refresh, which calls vm.refresh through the listener set in
        // initViewPager.
        binding.refreshLayout.autoRefresh()
    }

    private fun setPlayItem(position: Int) {
        logd(TAG, "cody setPlayItem $position")
        mViewPager.currentItem = position
        // startPlay only searches the pager's attached children, so it runs after 100 ms, giving
        // the pager time to lay out the pages; the item is then set again.
        binding.refreshLayout.postDelayed({
            startPlay(position)
            mViewPager.currentItem = position
        }, 100)
    }

    override fun initEvent() {
        super.initEvent()
        mVideoView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {

            }

            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    // startPlay can run while the fragment is hidden or paused, so the player is
                    // stopped once it is ready if playback is not allowed.
                    VideoView.STATE_PREPARED -> {
                        //准备完成后，检查当前是否可以播放，不可以则暂停
                        if (!checkCanPlay()) {
                            mVideoView.pause()
                            logd(TAG, "pause")
                        }
                    }
                    else -> {

                    }
                }
            }
        })
    }

    private fun initVideoView() {
        // context!! throws if the fragment is not attached when initView runs.
        mVideoView = VideoView(context!!)
        mVideoView.setLooping(false)
        mVideoView.setRenderViewFactory(ListRenderViewFactory.create())

        mController = RecommendVideoController(context!!)
        mVideoView.setVideoController(mController)
    }

    private fun initViewPager() {
        mViewPager = binding.vvp
        // Up to four pages on each side stay attached, so startPlay can find their holders among
        // the children.
        mViewPager.setOffscreenPageLimit(4)
        mRecommend2Adapter = RecommendAdapter(mVideoList, 2, mPreloadManager)
        mViewPager.adapter = mRecommend2Adapter
        mViewPager.overScrollMode = View.OVER_SCROLL_NEVER
        mViewPager.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // mCurItem is the page at the start of a drag. A scroll reporting a lower page, such
            // as 2 while mCurItem is 3, marks the scroll as reversed for the preload calls.
            private var mCurItem = 0
            private var mIsReverseScroll = false

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == mCurItem) {
                    return
                }
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pull-to-refresh is allowed only on the first page and load-more only on the
                // last.
                setEnableRefresh(position)
                setEnableLoadMore(position)
                // This skips restarting the video when the page that already holds the player is
                // selected again.
                if (position == mPlayPos) {
                    return
                }
                startPlay(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // While the banner shows, the first drag only collapses it and returns before
                    // mCurItem is recorded.
                    if (binding.ivBanner.visibility==View.VISIBLE) {
                        invisibleAnimator(binding.ivBanner)
                        return
                    }
                    mCurItem = mViewPager.currentItem
                }
                // Preloading near mPlayPos resumes once scrolling stops and is paused while a drag
                // or settle is in progress.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mPlayPos, mIsReverseScroll)
                } else {
                    mPreloadManager.pausePreload(mPlayPos, mIsReverseScroll)
                }
            }
        })

        binding.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(this@BoutiqueFragment.context))
            setRefreshFooter(ClassicsFooter(this@BoutiqueFragment.context))
            setOnRefreshListener { vm.refresh() }
            setOnLoadMoreListener { vm.loadMore() }
            setEnableRefresh(true)
            setEnableLoadMore(false)
        }

        // While the banner is visible, the touch is consumed, so the first touch only hides the
        // banner and does not scroll.
        binding.vvp.setOnTouchListener(object : View .OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                if (binding.ivBanner.visibility==View.VISIBLE) {
                    invisibleAnimator(binding.ivBanner)
                    return true
                }
               return false
            }
        })

    }

    private fun setEnableLoadMore(position:Int){
        // With 5 items, only position 4 turns load-more on; an empty list gives -1, which no
        // position matches.
        if (position==mVideoList.size-1){
            binding.refreshLayout.setEnableLoadMore(true)
        }else{
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }


    private fun setEnableRefresh(position:Int){
        if (position==0){
            binding.refreshLayout.setEnableRefresh(true)
        }else{
            binding.refreshLayout.setEnableRefresh(false)
        }
    }

    /**
     * 开始播放
     *
     * @param position 条目位置
     */
    private fun startPlay(position: Int) {
        logd(TAG, "cody startPlay $position")
        val count = mViewPager.childCount
        // Each attached page has its RecommendAdapter.ViewHolder as its tag; the cast throws if a
        // child has another tag.
        for (i in 0 until count) {
            val itemView = mViewPager.getChildAt(i)
            val viewHolder = itemView.tag as RecommendAdapter.ViewHolder
            if (viewHolder.mPosition == position) {
                // The player is released and detached before it gets the new URL, so it can never
                // sit in two pages or keep playing the old stream.
                mVideoView.release()
                removeViewFormParent(mVideoView)
                val data = mVideoList[position]
                val playUrl = mPreloadManager.getPlayUrl(data.videoUrl)
                mVideoView.setUrl(playUrl)
                // The page's view is also registered with the controller, so it receives the
                // player's state changes.
                mController?.addControlComponent(viewHolder.mTikTokView as IControlComponent?, true)
                viewHolder.mTikTokView.addVideoView(mVideoView)
                mVideoView.start()
                mPlayPos = position
                break
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isLifecycleResume = true
        if (checkCanPlay()) {
            replay()
        }
    }

    private fun replay() {
        Log.d(TAG, "replay: " + mVideoView.currentPlayState)
        // A paused video resumes, an errored or finished one restarts, and any other state,
        // including idle after release, reloads the current page through startPlay.
        if (mVideoView.currentPlayState == VideoView.STATE_PAUSED) {
            mVideoView.start()
            Log.d(TAG, "replay: start")
        } else if (mVideoView.currentPlayState == VideoView.STATE_ERROR
            || mVideoView.currentPlayState == VideoView.STATE_PLAYBACK_COMPLETED
        ) {
            mVideoView.replay(true)
            Log.d(TAG, "replay: replay")
        } else {
            // Errors from startPlay, such as the tag cast or a list index out of range, are caught
            // and logged here.
            try {
                startPlay(mViewPager.currentItem)
                Log.d(TAG, "replay: startPlay " + mViewPager.currentItem)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d(TAG, "replay: $e")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isLifecycleResume = false
        // The player is paused no matter what the other flags say, because isLifecycleResume is
        // now false.
        mVideoView.pause()
        logd(TAG, "pause")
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
        this.homeFragmentSelected = selected
        checkSelectForVideoPlayer()
    }

    private fun checkSelectForVideoPlayer() {
        // select or homeFragmentSelect can be called before initView has created the player, so
        // nothing is done until then.
        if (this::mVideoView.isInitialized) {
            if (checkCanPlay()) {
                replay()
            } else {
                logd(TAG, "release")
                // Leaving the page releases the player instead of pausing it; a later replay finds
                // it idle and reloads it through startPlay.
                mVideoView.release()
            }
        }
    }

    private fun checkCanPlay(): Boolean {
        logd(
            TAG,
            "checkCanPlay selected=$selected homeFragmentSelected=$homeFragmentSelected isVisible=${isVisible} isLifecycleResume=$isLifecycleResume"
        )
        // All four must be true: this page is selected, the home fragment is selected, the
        // fragment is visible and it is resumed.
        return selected && homeFragmentSelected && isVisible && isLifecycleResume
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released with the view, while preload tasks stay until onDestroy.
        mVideoView.release()
        logd(TAG, "cody onDestroyView $mPlayPos")
    }

    override fun onDestroy() {
        super.onDestroy()
        mPreloadManager.removeAllPreloadTask()
        logd(TAG, "onDestroy")
    }

    private fun invisibleAnimator(view: View?) {
        if (view == null) return
        val fromHeight = view.height
        // A height of 0 means the view is not laid out or is already collapsed, so there is
        // nothing to animate and the view is only hidden.
        if (fromHeight == 0) {
            view.visibility = View.GONE
            return
        }
        // The height shrinks from its laid-out value to 0 over 200 ms by rewriting
        // layoutParams.height on each frame.
        val valueAnimator = ValueAnimator.ofInt(fromHeight, 0)
        valueAnimator.duration = 200
        valueAnimator.addUpdateListener { animation ->
            val params = view.layoutParams
            params.height = animation.animatedValue as Int
            view.layoutParams = params
            if (params.height == 0) {
                view.visibility = View.GONE
                // At height 0 the banner is hidden and the pager is scrolled back to its origin.
                binding.vvp.scrollTo(0,0)
            }
        }
        valueAnimator.start()
    }

}
