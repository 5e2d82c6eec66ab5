/*
 * Shows a refund breakdown in a panel that slides up from the bottom and slides back down before
 * the activity closes. The amounts come from RefundDetailModel's refundModeEntity and are read
 * once in initData. Tapping outside the panel runs the exit animation and then finish, while taps
 * on the panel itself are consumed.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn

import android.animation.Animator
import android.animation.ObjectAnimator

import com.gyf.immersionbar.ktx.immersionBar
import com.caldaria.shopping.common.presentation.DefaultVmActivity
import com.caldaria.shopping.module_mine.databinding.ActivityRefundDetailBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RefundDetailActivity : DefaultVmActivity<RefundDetailModel, ActivityRefundDetailBinding>(){


    override fun initView() {
        startAnimation()
    }

    override fun initEvent() {
        super.initEvent()
        binding.container.setOnClickListener { endAnimation() }
        // This empty listener makes the panel take its own taps, so they don't reach container and
        // close the screen.
        binding.llContent.setOnClickListener { }
    }

    override fun initData() {
        super.initData()
        binding.apply {
            // If refundModeEntity is null, every field shows the text null after its label or
            // currency sign.
            tvRefundPrice.text = "¥ ${vm.refundModeEntity?.preRefundAmount}"
            tvPayAmountTips.text = "支付明细（支付总金额¥${vm.refundModeEntity?.payAmount}）"
            // A payType of 1 picks the first label; any other value, including null, picks the
            // second.
            tvPayMode.text =
                if (vm.refundModeEntity?.payType == 1) "在线支付宝支付"
                else "在线微信支付"
            tvPayAmount.text = "¥ ${vm.refundModeEntity?.payAmount}"
            tvDeductAmountTips.text = "扣款明细（退款金额-¥${vm.refundModeEntity?.deductAmount}）"
            tvDeductAmount.text = "¥ ${vm.refundModeEntity?.deductAmount}"
        }
    }


    private fun startAnimation(){
        // post waits for layout so the height is measured; starting at that height puts the panel
        // just below its resting place.
        binding.llContent.post {
            ObjectAnimator.ofFloat(binding.llContent, "translationY", binding.llContent.height.toFloat(), 0f).start()
        }
    }


    private fun endAnimation(){
        ObjectAnimator.ofFloat(binding.llContent, "translationY", 0f, binding.llContent.height.toFloat()).apply {
            addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // finish runs only once the slide-down has ended.
                    finish()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            start()
        }
    }

    override fun initImmersionBar() {
        immersionBar {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
        }
    }


}
