/*
 * Shows the custom spec pages in a bottom panel that slides in on open and slides out before
 * finishing. The view model's spec data feeds the pager adapter. The adapter calls back through
 * toItem() to switch pages or, for position 3, to open the custom size screen for a result, and an
 * OK result from that screen is passed up as this activity's own result.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_shopping.databinding.ActivityCustomDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Request code used when toItem() opens the custom size screen.
 */
const val REQUEST_CODE_CUSTOM_SIZE = 1

@AndroidEntryPoint
class CustomSpecActivity : BaseMvvmActivity<ActivityCustomDetailBinding, CustomSpecViewModel>(),
    CustomSpecListener {

    private val customSpecAdapter: CustomSpecAdapter by lazy { CustomSpecAdapter(this) }

    override fun initView() {
        binding.vp.adapter = customSpecAdapter
        // 禁止滑动
        binding.vp.isUserInputEnabled = false
        startAnimation()
    }

    override fun initEvent() {
        super.initEvent()
        // Tapping outside the pager closes the panel through the slide-out animation.
        binding.container.setOnClickListener {
            endAnimation()
        }
        binding.vp.setOnClickListener {

        }
    }

    override fun initData() {
        super.initData()
        vm.customerGoodsSpec.observe(this) {
            customSpecAdapter.data = it
        }
        vm.customerSize.observe(this) {

        }
    }

    override fun toItem(position: Int) {
        // Position 3 is not shown as a page and instead starts the custom size screen. Other
        // positions move the pager directly, since swiping is disabled.
        if (position == 3) {
            vm.toGoodsCustomSize(this, REQUEST_CODE_CUSTOM_SIZE)
        } else {
            binding.vp.currentItem = position
        }
    }

    /**
     * 进场动画
     */
    private fun startAnimation() {
        // Posted so the pager has been laid out and its height is known. The pager starts one full
        // height below its place and slides up in 150 ms.
        binding.vp.post {
            ObjectAnimator.ofFloat(
                binding.vp,
                "translationY",
                binding.vp.height.toFloat(),
                0f
            ).apply {
                duration = 150
                start()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        endAnimation()
    }

    /**
     * 出场动画
     */
    private fun endAnimation() {
        ObjectAnimator.ofFloat(
            binding.vp,
            "translationY",
            0f,
            binding.vp.height.toFloat()
        ).apply {
            duration = 150
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // The activity finishes only once the slide-out ends.
                override fun onAnimationEnd(animation: Animator) {
                    finish()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
        }.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any OK result is forwarded with an empty Intent and
        // this screen closes as well.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }
}
