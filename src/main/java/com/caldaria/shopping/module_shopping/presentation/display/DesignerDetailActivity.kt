/*
 * Shows a designer's showcase: the shop name and logo, a horizontal strip of hot goods, style
 * tags, and a brand story that is either a looping video or a picture. The activity observes the
 * view model's shop detail and rebuilds these views each time it emits. A single VideoView built
 * in initView is attached to the ShopVideoView only when the story is a video. The player follows
 * the lifecycle, resuming in onResume, pausing in onPause and releasing in onDestroy, so initView
 * must run before those callbacks or the lateinit player throws.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_ui.ItemDecoration
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.presentation.dialog.ShareBottomDialog
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.function_player.render.ListRenderViewFactory
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.CoverType
import com.caldaria.shopping.module_shopping.databinding.ActivityDesignerDetailBinding
import com.caldaria.shopping.module_shopping.presentation.recommend.RecommendVideoController
import dagger.hilt.android.AndroidEntryPoint
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.VideoView

/**
 * 设计师橱窗
 */
@AndroidEntryPoint
class DesignerDetailActivity : BaseMvvmActivity<ActivityDesignerDetailBinding, VideoDetailViewModel>() {
    private val hotGoodsAdapter by lazy { HotGoodsAdapter(R.layout.item_hot_goods) }
    /**
     * These two views are single instances reused on every emission, which is why the container is
     * cleared before either one is added again.
     */
    private val shopVideoView: ShopVideoView by lazy { ShopVideoView(this) } //详情视频
    private val imageView by lazy { ImageView(this) } //详情图片

    private lateinit var mVideoView: VideoView
    private var mController: RecommendVideoController? = null

    private var shareBottomDialog: ShareBottomDialog? = null

    override fun initView() {
        // Moves the video's bottom progress bar up by 20 dp, converted to pixels for this device.
        shopVideoView.marginBottonProgressBar(dp2px(20))

        // The player and its controller must exist before any observer emission can reach
        // startPlay.
        initVideoView()

        binding.rv.run {
            layoutManager = LinearLayoutManager(this@DesignerDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = hotGoodsAdapter
            addItemDecoration(ItemDecoration(0, 0, dp2px(5), 0))
            // The list is treated as never resizing when items change, and it takes no part in
            // nested scrolling with its parents.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }

        hotGoodsAdapter.setOnItemClickListener { _, _, position ->
            val busGoodsResponse = hotGoodsAdapter.data[position]
            busGoodsResponse?.let {
                // Items missing either the goods id or the type are ignored, because the goods
                // detail screen is opened with both values.
                if (it.goodsId == null || it.type == null) return@let
                ShoppingStart.goodsDetailActivity(it.goodsId, it.type)
            }
        }
    }

    override fun initData() {
        super.initData()
        vm.shopDetailEntity.observe(this){ shopDetailEntity ->
            //店铺名称
            shopDetailEntity.busShopResponse?.let {
                it.name?.let { name ->
                    binding.tvName.text = name
                }
            }

            //店铺logo
            shopDetailEntity.busShopResponse?.let {
                it.logoUrl?.let { logUrl ->
                    Glide.with(this@DesignerDetailActivity)
                        .load(logUrl)
                        .centerCrop()
                        .placeholder(R.drawable.def_pic)
                        .into(binding.ivLogo)
                }
            }

            // Without this, a second emission would add an already attached view again, and
            // Android throws when a view that still has a parent is added.
            binding.container.removeAllViews()
            // Any other cover type, or a missing brand story, leaves the container empty.
            when (shopDetailEntity.busBrandStoryResponse?.type) {
                CoverType.VIDEO -> { //视频
                    binding.container.addView(shopVideoView)
                    shopVideoView.bindData(shopDetailEntity.busBrandStoryResponse.videoFirstFrame)

                    //播放品牌故事
                    shopDetailEntity.busBrandStoryResponse.url?.let { startPlay(it) }
                }
                CoverType.PICTURE -> { //图片
                    binding.container.addView(imageView)
                    shopDetailEntity.busBrandStoryResponse.url?.let {
                        Glide.with(this@DesignerDetailActivity)
                            .load(it)
                            .centerCrop()
                            .placeholder(R.drawable.def_pic)
                            .into(imageView)
                    }
                }
            }

            hotGoodsAdapter.setList(shopDetailEntity.busGoodsResponseList)

            //风格标签
            val sb = StringBuilder()
            // For styles A, B and C the label reads "A  |  B  |  C". A null list leaves the label
            // empty.
            shopDetailEntity.busShopStyleResponseList?.forEachIndexed { index, busShopStyleResponse ->
                sb.append(busShopStyleResponse.styleName)
                if (index != shopDetailEntity.busShopStyleResponseList.size - 1) { //不是最后一个
                    sb.append("  |  ")
                }
            }
            binding.tvStyle.text = sb.toString()
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivEnterShop.setOnClickListener {
            // decorateTemplateId is null until the detail has loaded, and it is passed on as it
            // is.
            ShoppingStart.designerShop(vm.getShopId(), vm.shopDetailEntity.value?.busShopResponse?.decorateTemplateId)
        }
        binding.ivShare.setOnClickListener {
            showShareDialog()
        }
    }

    private fun showShareDialog() {
        // The dialog is created on the first tap and reused after that.
        if (shareBottomDialog == null) {
            shareBottomDialog = ShareBottomDialog(this)
        }
        shareBottomDialog!!.showWithShareUrl("https://www.app.example/#/", description = appContext.getString(R.string.pi_official_describe))
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
            init()
        }
    }

    /** 初始化视频播放器 */
    private fun initVideoView() {
        mVideoView = VideoView(this).apply {
            // Looping makes the brand story restart each time it ends, instead of stopping on its
            // last frame.
            setLooping(true)
            setRenderViewFactory(ListRenderViewFactory.create())
        }
        mController = RecommendVideoController(this)
        mVideoView.setVideoController(mController)
    }

    /**开始播放*/
    private fun startPlay(playUrl: String) {
        mVideoView.setUrl(playUrl) // 设置视频地址
        // ShopVideoView is registered with the controller before it hosts the player, so it is
        // already in place when start is called below.
        mController?.addControlComponent(shopVideoView, true) // 添加控制组件
        shopVideoView.addVideoView(mVideoView)
        mVideoView.start() // 开始播放，不调用则不自动播放
    }

    override fun onResume() {
        super.onResume()
        // These lifecycle calls rely on mVideoView, which initVideoView sets in initView.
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
}
