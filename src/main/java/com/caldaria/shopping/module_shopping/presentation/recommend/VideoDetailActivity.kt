/*
 * Plays one looping video full screen with its details and a back button. initView puts
 * recommendVideoView in the container, builds the VideoView and its controller, and then lays the
 * back button over them. initData observes the view model's videoDetail: each entity it emits is
 * bound into recommendVideoView and, when it has a URL, played through startPlay. After that, the
 * activity lifecycle drives the player, resuming and pausing it and releasing it on destroy.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.function_player.render.ListRenderViewFactory
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.LayoutFlBinding
import dagger.hilt.android.AndroidEntryPoint
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.VideoView

@AndroidEntryPoint
class VideoDetailActivity : BaseMvvmActivity<LayoutFlBinding, VideoDetailViewModel>() {

    /**
     * Created in initVideoView, which initView calls. startPlay and the lifecycle callbacks read
     * it, so reading it before initView has run throws the uninitialized lateinit error.
     */
    private lateinit var mVideoView: VideoView
    private var mController: RecommendVideoController? = null
    private val recommendVideoView by lazy { RecommendVideoView(this, 1) }
    private val backBtn by lazy { ImageView(this) }

    override fun initView() {
        recommendVideoView.marginBottonProgressBar(dp2px(20))
        binding?.container?.addView(recommendVideoView)
        initVideoView()

        backBtn.setImageResource(R.drawable.black_back)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.leftMargin = dp2px(16)
        params.topMargin = dp2px(49)
        // Added after recommendVideoView so that it is drawn on top of the video. Its margins are
        // converted from dp to pixels.
        binding?.container?.addView(backBtn, params)
    }

    override fun initData() {
        super.initData()
        vm.videoDetail.observe(this) {
            // Every emission binds the data again and calls startPlay again. An entity without a
            // URL is shown but not played.
            recommendVideoView.bindData(it, 0)
            it.videoUrl?.let { url -> startPlay(url) }
        }
    }

    override fun initEvent() {
        super.initEvent()
        backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initVideoView() {
        mVideoView = VideoView(this)
        mVideoView.setLooping(true)

        mVideoView.setRenderViewFactory(ListRenderViewFactory.create())
        mController = RecommendVideoController(this)
        mVideoView.setVideoController(mController)
    }

    private fun startPlay(playUrl: String) {
        mVideoView.setUrl(playUrl)
        // The controller receives recommendVideoView as a control component before the player is
        // placed inside that view and started.
        mController?.addControlComponent(recommendVideoView, true)
        recommendVideoView.addVideoView(mVideoView)
        mVideoView.start()
    }

    override fun onResume() {
        super.onResume()
        mVideoView.resume()
    }

    override fun onPause() {
        super.onPause()
        mVideoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mVideoView.release()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }
}
