/*
 * Shows one product's detail page: a vertical gallery of images and videos with dot indicators,
 * name, price, shop logo, pre-sale progress and countdown, and buttons for spec choice, cart and
 * purchase. Data flows from the view model's goodsDetail, baseGoods and type live data into the
 * views. One VideoView is created once and moved into whichever gallery page is selected, if that
 * page is a video. Purchase-related taps go through toSpec, which sends logged-out users to login
 * and otherwise opens the regular or custom spec screen by type. The countdown timer and player
 * are cancelled and released in onDestroy.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.lifecycle.observe
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.caldaria.shopping.base_util.DateUtils
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.base_util.removeViewFormParent
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.function_player.render.ListRenderViewFactory
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.GoodsGalleryEntity
import com.caldaria.shopping.module_shopping.databinding.ActivityGoodsDetailBinding
import com.caldaria.shopping.module_shopping.presentation.recommend.RecommendVideoController
import dagger.hilt.android.AndroidEntryPoint
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.VideoView
import android.os.CountDownTimer

const val REQUEST_CODE_GOODS_SPECIFICATION = 1
const val REQUEST_CODE_GOODS_CUSTOM_SPECIFICATION = 2
/**
 * The value 3 is also passed literally when launching the more screen and checked in
 * onActivityResult.
 */
const val REQUEST_CODE_MORE = 3

@AndroidEntryPoint
class GoodsDetailActivity : BaseMvvmActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel>() {
    private val goodsGalleryAdapter by lazy {
        GoodsGalleryAdapter()
    }

    /**
     * One player is shared by all gallery pages. It is assigned in initVideoView, and the
     * lifecycle overrides below use it without a check.
     */
    private lateinit var mVideoView: VideoView
    private var mController: RecommendVideoController? = null
    private var countDownTimer: CountDownTimer? = null

    override fun loadSirEnabled(): Boolean {
        return false
    }

    override fun initView() {
        initVideoView()

        // Gallery pages scroll vertically; onPageSelected below drives both video playback and the
        // indicator dots.
        binding.vp.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.vp.adapter = goodsGalleryAdapter
    }

    private fun initVideoView() {
        // The player is built in code with no parent; startPlay attaches it to the selected page's
        // container.
        mVideoView = VideoView(this)
        mVideoView.setLooping(true)

        //使用自定义的IRenderView
        mVideoView.setRenderViewFactory(ListRenderViewFactory.create())
        mController = RecommendVideoController(this)
        mVideoView.setVideoController(mController)
    }

    override fun initData() {
        super.initData()
        // Type 2 with pre-sale data shows the target quantity, sold count, a progress bar scaled
        // to the target, and a countdown; any other type hides those views.
        vm.goodsDetail.observe(this) {
            // A null base DTO or null type falls into the else branch, hiding the pre-sale views.
            it.baseGoodsDto?.type.let { type ->
                if (type == 2) {
                    val preSaleDto = it.preSaleGoods
                    if (preSaleDto != null) {
                        binding.includeCountDown.root.visibility = View.VISIBLE
                        binding.tvTarget.visibility = View.VISIBLE
                        binding.tvTargetNum.visibility = View.VISIBLE
                        binding.tvSoldOut.visibility = View.VISIBLE
                        binding.tvSoldOutNum.visibility = View.VISIBLE
                        binding.vProgressBar.visibility = View.VISIBLE

                        binding.tvTargetNum.text = preSaleDto.minimumQuantity.toString()
                        binding.tvSoldOutNum.text = preSaleDto.sellNum.toString()

                        // The bar's max is the target and its progress the sold count; a target of
                        // 100 with 40 sold fills 40%, and a null target gives max 0.
                        binding.vProgressBar.max = preSaleDto.minimumQuantity ?: 0
                        binding.vProgressBar.progress = preSaleDto.sellNum ?: 0

                        
                        // The result is treated as minutes below and multiplied by 60 × 1000 to
                        // get milliseconds.
                        val endTimeMillis = DateUtils.getOffsetMinutes(preSaleDto.preSellEndTimeLong, System.currentTimeMillis())
                        // Any earlier timer is cancelled first, so repeated detail emissions never
                        // leave two timers writing the same text.
                        countDownTimer?.cancel()
                        countDownTimer = null
                        if (endTimeMillis > 0) {
                            // The timer ticks once per minute; 90 minutes remaining gives a total
                            // of 5,400,000 ms. Each tick passes the remaining whole minutes to
                            // bindTvTime, and CountDownTimer also calls onTick right after start.
                            countDownTimer = object : CountDownTimer(endTimeMillis * 60 * 1000L, 1000L * 60) {
                                override fun onTick(millisUntilFinished: Long) {
                                    bindTvTime((millisUntilFinished / 1000 / 60).toInt())
                                }
                                override fun onFinish() {
                                }
                            }.start()
                        }
                    }
                } else {
                    binding.vProgressBar.visibility = View.GONE
                    binding.includeCountDown.root.visibility = View.GONE
                    binding.tvTarget.visibility = View.GONE
                    binding.tvTargetNum.visibility = View.GONE
                    binding.tvSoldOut.visibility = View.GONE
                    binding.tvSoldOutNum.visibility = View.GONE
                }
            }
        }
        // Fills the logo, name and price, then hands the gallery list to the adapter and adds one
        // dot per gallery item.
        vm.baseGoods.observe(this) {
            it.apply {
                Glide.with(this@GoodsDetailActivity).load(it.logo).placeholder(R.drawable.def_pic).into(binding.ivShopLogo)
                binding.tvName.text = it.goodsName
                binding.tvPrice.text = it.leastPrice
                goodsGalleryAdapter.apply {
                    if (!goodsGalleryDtoList.isNullOrEmpty()) {
                        data = it.goodsGalleryDtoList ?: emptyList()
                        it.goodsGalleryDtoList?.forEachIndexed { index, _ ->
                            val img = ImageView(this@GoodsDetailActivity)
                            img.setImageResource(R.drawable.bg_transparent_circle_stroke_color_999999)
                            // The index tag is matched against the selected page in the page
                            // callback.
                            img.tag = index
                            val lp = LinearLayout.LayoutParams(dp2px(8), dp2px(8))
                            lp.topMargin = dp2px(3)
                            lp.bottomMargin = dp2px(2)
                            binding.llIndicator.addView(img, lp)
                        }
                    }
                }
            }
        }
        vm.goodsExt.observe(this) {

        }
        vm.type.observe(this) {
            // Type 3 relabels the buy button; toSpec also uses type 3 to route to the custom spec
            // screen.
            if (it == 3) {
                binding.tvBuyNow.text = getString(R.string.buy_custom)
            }
        }
    }

    /**
     * Splits a minute count into two-digit days, hours and minutes: 1,590 minutes gives 1590/60/24
     * = 1 day, (1590/60)%24 = 2 hours and 1590%60 = 30 minutes, shown as 01, 02, 30.
     */
    private fun bindTvTime(minuteNum: Int) {
        val day = minuteNum / 60 / 24
        val hour = (minuteNum / 60) % 24
        val minute = minuteNum % 60

        binding.includeCountDown.tvDays.text = String.format("%02d", day)
        binding.includeCountDown.tvHours.text = String.format("%02d", hour)
        binding.includeCountDown.tvMinutes.text = String.format("%02d", minute)
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.flShopLogo.setOnClickListener {
            vm.baseGoods.value?.apply {
                // The shop screen opens only when the base goods carry a shopId; otherwise the tap
                // does nothing.
                if (shopId != null) {
                    ShoppingStart.shop(
                        shopId, this.shopType, this.decorateTemplateId
                    )
                }
            }
        }
        // Opens the more screen with request code 3, defaulting the sold count to 0, the type to 1
        // and the shop id to 0. A RESULT_OK return reopens the spec screen in add-to-cart mode
        // through onActivityResult.
        binding.ivMore.setOnClickListener {
            ShoppingStart
                .goodsDetailMore(
                    vm.goodsId.value!!,
                    vm.goodsExt.value?.sellNum ?: 0,
                    vm.baseGoods.value?.type ?: 1,
                    vm.baseGoods.value?.shopId ?: 0,
                    this,
                    3
                )
        }

        binding.tvChooseGoodsSpecification.setOnClickListener {
            // The view type passed on is 0 for choosing a spec, 1 for add to cart and 2 for buy
            // now.
            toSpec(0)
        }

        binding.tvAddToCart.setOnClickListener {
            toSpec(1)
        }

        binding.tvBuyNow.setOnClickListener {
            toSpec(2)
        }

        // On each page change, playback is moved to the new page if it is a video, and the
        // matching dot is filled.
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                startPlay(position)
                binding.llIndicator.children.forEach {
                    val img = it as ImageView
                    if (it.tag is Int && position == it.tag as Int) {
                        img.setImageResource(R.drawable.circle_color_999999)
                    } else {
                        img.setImageResource(R.drawable.bg_transparent_circle_stroke_color_999999)
                    }
                }
            }
        })
    }
    /**
     * The login live data must hold exactly true; null or false opens the login screen. A type
     * that is null or anything but 3 uses the regular spec screen.
     */
    private fun toSpec(type: Int) {
        if (vm.loginStatusLiveData.value == true) {
            val customType = vm.type.value
            if (customType == null || customType != 3) {
                toGoodsSpecification(type)
            } else {
                goodsCustomSpec(type)
            }
        } else {
            ShoppingStart.loginHome()
        }
    }

    /**
     * Checks the goods id, shop id and stock list in turn, stops at the first missing one with a
     * toast, then opens the spec screen. A null type is sent as 1, and the stock list is copied
     * into an ArrayList.
     */
    private fun toGoodsSpecification(viewType: Int) {
        vm.goodsDetail.value?.let {
            if (it.baseGoodsDto?.goodsId == null) {
                showToast("商品id错误")
                return
            }
            if (it.baseGoodsDto?.shopId == null) {
                showToast("店铺id错误")
                return
            }
            if (it.goodsStockOneReqList == null) {
                showToast("商品规格错误")
                return
            }
            ShoppingStart.goodsSpecification(
                it.baseGoodsDto!!.type ?: 1,
                it.baseGoodsDto!!.goodsId ?: 0,
                viewType,
                shoppingCartId = null,
                it.baseGoodsDto!!.shopId,
                1,
                null,
                ArrayList(it.goodsStockOneReqList)
            )
        }
    }
    /**
     * Checks only the goods id and the custom spec list before opening the custom spec screen; the
     * shop id is passed as is, even if null.
     */
    private fun goodsCustomSpec(viewType: Int) {
        vm.goodsDetail.value?.let {
            if (it.baseGoodsDto?.goodsId == null) {
                showToast("商品id错误")
                return
            }
            if (it.customGoodsSpecDtoList == null) {
                showToast("商品规格错误")
                return
            }
            ShoppingStart.goodsCustomSpec(
                it.baseGoodsDto!!.type ?: 1,
                it.baseGoodsDto!!.goodsId!!,
                viewType,
                shoppingCartId = null,
                it.baseGoodsDto!!.shopId,
                ArrayList(it.customGoodsSpecDtoList!!),
                null,
                null,
                this,
                null
            )
        }
    }

    /**
     * Releases the shared player and detaches it from its current parent first, so it is never in
     * two containers. It is reattached only when the selected page is a video.
     */
    private fun startPlay(position: Int) {
        //流程说明：会在onPageSelected中调用此方法
        for (i in 0 until binding.vp.childCount) {
            val recyclerView = binding.vp.getChildAt(0) as RecyclerView
            val itemView = recyclerView.layoutManager?.findViewByPosition(position)
            // The view holder is read from the item view's tag; any other tag value gives null,
            // and nothing plays.
            val viewHolder = itemView?.tag as? GalleryBindingVH
            //释放之前的视频
            mVideoView.release()
            removeViewFormParent(mVideoView)
            // The stored position must equal the selected one, so a view currently bound to
            // another position is not used.
            if (viewHolder != null && viewHolder.mPosition == position) {
                val data = goodsGalleryAdapter.data[position] as GoodsGalleryEntity
                if (data.isVideo()) {
                    //设置视频地址
                    mVideoView.setUrl(data.galleryUrl)

                    //把视频添到容器中
                    val container: FrameLayout = viewHolder.itemView.findViewById(R.id.container)
                    // Index 1 places the player right after the container's first child, so it
                    // draws above that child.
                    container.addView(mVideoView, 1)
                    //开始播放
                    mVideoView.start()
                    // Returning here stops the loop once a video has started.
                    return
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes and pauses with the activity.
        mVideoView.resume()
    }

    override fun onPause() {
        super.onPause()
        mVideoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled so onTick stops writing to views after destruction; the player is
        // released last.
        countDownTimer?.cancel()
        countDownTimer = null
        mVideoView.release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The literal 3 matches REQUEST_CODE_MORE and the code passed in the more-screen launch
        // above.
        if (resultCode == RESULT_OK && requestCode == 3) {
            toSpec(1)
        }
    }
}
