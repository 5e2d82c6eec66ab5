/*
 * Shows a goods picture with tappable anchor markers placed from the view model's VideoGoods, and
 * opens one goods card per tap. The observer in initView adds a marker for each anchor at its
 * anchorLeft/anchorTop margins. Tapping a marker swaps the single card held in anchorGoodsView for
 * a new one at cardLeft/cardTop. initEvent lets a tap on the container dismiss that card, and the
 * back button closes the screen.
 */
package com.caldaria.shopping.module_shopping.presentation.recommend

import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityVideoAnchorBinding
import com.caldaria.shopping.module_shopping.domain.VideoGoods

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoAnchorActivity : BaseMvvmActivity<ActivityVideoAnchorBinding, VideoAnchorViewModel>() {

    override fun loadSirEnabled(): Boolean = false

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            // Content draws behind the status bar, and the status bar icons are switched to dark.
            fitsSystemWindows(false)
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * Holds the card currently shown, so a new marker tap removes it before adding the next one.
     */
    var anchorGoodsView: AnchorGoodsView? = null;

    override fun initView() {
        vm.videoGoodsLiveData.observe(this, Observer<VideoGoods> { videoGoods ->
            Glide.with(this).load(videoGoods.picture)
                .placeholder(android.R.color.white).into(binding.ivGoodsPicture)
            // A null anchor list adds no markers; the margins are pixel offsets from the
            // container's top-left corner.
            videoGoods.goodsAnchorList?.forEach { goodsAnchor ->
                val imageView = ImageView(this)
                imageView.setImageResource(R.drawable.add_anchor)
                var layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.leftMargin = goodsAnchor.anchorLeft
                layoutParams.topMargin = goodsAnchor.anchorTop
                binding.container.addView(imageView, layoutParams)
                imageView.setOnClickListener {
                    anchorGoodsView?.let {
                        binding.container.removeView(it)
                    }
                    anchorGoodsView = AnchorGoodsView(this)
                    anchorGoodsView?.bindData(goodsAnchor)
                    var layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.leftMargin = goodsAnchor.cardLeft
                    layoutParams.topMargin = goodsAnchor.cardTop
                    binding.container.addView(anchorGoodsView, layoutParams)
                }
            }
        })
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Taps on empty container space dismiss the open card, while markers handle their own taps
        // through their click listeners.
        binding.container.setOnClickListener {
            anchorGoodsView?.let {
                binding.container.removeView(it)
            }
        }
    }
}
