/*
 * Shows a shop's brand story header, either a video cover or a picture, above a list of story
 * items, and plays videos through one shared VideoView wrapped in one ShopVideoView. Data arrives
 * from the view model's shopDetailEntity and storyList. Tapping a video header or a video list
 * item calls startPlay, which releases any running playback and moves the shared player into the
 * header container or the tapped row's container. mCurFrameLayout and mCurPrepare remember which
 * row holds the player, so that row's placeholder can be restored when the player leaves.
 * initVideoView must run before startPlay or any lifecycle callback touches mVideoView.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_ui.ItemDecoration
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.function_player.render.ListRenderViewFactory
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.CoverType
import com.caldaria.shopping.module_shopping.databinding.ActivityShopDetailBinding
import com.caldaria.shopping.module_shopping.presentation.recommend.RecommendVideoController

import dagger.hilt.android.AndroidEntryPoint

import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.VideoView

@AndroidEntryPoint
class ShopDetailActivity : BaseMvvmActivity<ActivityShopDetailBinding, ShopDetailViewModel>() {

    private lateinit var mVideoView: VideoView

    /**
     * One instance is reused for the header and for every row, so it is removed from its old
     * parent before each addView.
     */
    private val shopVideoView: ShopVideoView by lazy { ShopVideoView(this) }

    private val imageView: ImageView by lazy { ImageView(this) }

    private var mController: RecommendVideoController? = null

    /**
     * Container and prepare overlay of the list row that currently holds the player; null until a
     * row is tapped.
     */
    private var mCurFrameLayout: FrameLayout? = null

    private var mCurPrepare: FrameLayout? = null

    /**
     * Empty means nothing has been started, so startPlay has nothing to release.
     */
    private var mCurUrl: String = ""

    private val shopStoryListAdapter: ShopStoryListAdapter by lazy { ShopStoryListAdapter() }

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = shopStoryListAdapter
        binding.rv.addItemDecoration(ItemDecoration(0, 0, 0, dp2px(10)))
        shopVideoView.marginBottonProgressBar(dp2px(20))
        initVideoView()
    }

    override fun initData() {
        super.initData()
        vm.apply {
            shopDetailEntity.observe(this@ShopDetailActivity, {
                // Only VIDEO and PICTURE covers are handled; other or null types show nothing. A
                // video cover shows its first frame and the prepare overlay and waits for a tap.
                when (it.busBrandStoryResponse?.type) {
                    CoverType.VIDEO -> {
                        Glide.with(this@ShopDetailActivity).load(it.busBrandStoryResponse!!.videoFirstFrame).centerCrop().placeholder(com.caldaria.shopping.module_shopping.R.drawable.def_pic).into(binding.ivThumb)
                        binding.flPrepare.visibility = View.VISIBLE
                    }
                    CoverType.PICTURE -> {
                        binding.container.addView(imageView)
                        it.busBrandStoryResponse?.url?.let { url ->
                            Glide.with(this@ShopDetailActivity).load(url).centerCrop().placeholder(com.caldaria.shopping.module_shopping.R.drawable.def_pic).into(imageView)
                        }
                    }
                }
            })

            storyList.observe(this@ShopDetailActivity, {
                shopStoryListAdapter.setList(it)
            })
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.apply {

            container.setOnClickListener {
                // Only video covers react to taps, and they play in the header (isTop = true).
                if (vm.shopDetailEntity.value?.busBrandStoryResponse?.type == CoverType.VIDEO) {
                    vm.shopDetailEntity.value?.busBrandStoryResponse?.let {
                        it.url?.let { url ->
                            startPlay(url, it.videoFirstFrame, true)
                        }
                    }
                }
            }

            ivBack.setOnClickListener {
                onBackPressed()
            }
        }

        shopStoryListAdapter.setOnItemClickListener { _, view, position ->
            val item = shopStoryListAdapter.data[position]
            if (item.type == 1) {
                // The old row is cleaned up through the old references before they are reassigned:
                // the player leaves that row and its overlay returns.
                mCurFrameLayout?.removeView(shopVideoView)
                mCurPrepare?.visibility = View.VISIBLE
                mCurFrameLayout = view.findViewById(R.id.container)
                mCurPrepare = view.findViewById(R.id.fl_prepare)
                mCurPrepare?.visibility = View.GONE
                item.url?.let {
                    startPlay(it, item.videoFirstFrame, false)
                }
            }
        }
    }

    /**
     * 初始化VideoView
     *
     */
    private fun initVideoView() {
        mVideoView = VideoView(this)
        mVideoView.setLooping(true)
        mVideoView.setRenderViewFactory(ListRenderViewFactory.create())
        mController = RecommendVideoController(this)
        mVideoView.setVideoController(mController)
    }

    private fun startPlay(playUrl: String, videoFirstFrame: String?, isTop: Boolean) {
        // For example, if video A is playing and B is tapped, mCurUrl is still A, so A is released
        // first.
        if (mCurUrl.isNotEmpty()) {
            releaseVideoView()
        }

        shopVideoView.bindData(videoFirstFrame)

        mVideoView.setUrl(playUrl)
        // Detaching first stops the VideoView from being added while it is still inside
        // shopVideoView.
        shopVideoView.removeView(mVideoView)
        shopVideoView.addVideoView(mVideoView)

        // In the header path, the last row's overlay is restored and the header overlay is hidden.
        // Otherwise, the header overlay is shown again and the player goes into the row set by the
        // click handler.
        if (isTop) {
            mCurFrameLayout?.removeView(shopVideoView)
            mCurPrepare?.visibility = View.VISIBLE

            binding.flPrepare.visibility = View.GONE
            binding.container.removeView(shopVideoView)
            binding.container.addView(shopVideoView)
        } else {
            binding.flPrepare.visibility = View.VISIBLE
            binding.container.removeView(shopVideoView)
            mCurFrameLayout?.addView(shopVideoView)
        }

        mController?.addControlComponent(shopVideoView, true)

        mVideoView.start()
        // Set last, so the next startPlay knows there is playback to release.
        mCurUrl = playUrl
    }

    private fun releaseVideoView() {
        mVideoView.release()
        mCurUrl = ""
    }

    /**
     * Pause, resume and release follow the activity lifecycle for the single shared player.
     */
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
        with(ImmersionBar.with(this)) {
            // Content draws under a transparent status bar, and dark status icons keep it readable
            // on light backgrounds.
            fitsSystemWindows(false)
            statusBarDarkFont(true)
            init()
        }
    }
}
