/*
 * Shows a refund breakdown as a bottom panel that slides up over the page and slides back down
 * before the activity closes. initView starts the entrance animation, initEvent makes a tap on the
 * surrounding container run the exit animation, and initData fills the text views from the refund
 * entity the view model read from saved state. Amounts are printed exactly as the entity holds
 * them, with no formatting.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import android.animation.Animator
import android.animation.ObjectAnimator
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_shopping.databinding.ActivityRefundDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RefundDetailActivity : BaseMvvmActivity<ActivityRefundDetailBinding, RefundDetailModel>() {

    override fun initView() {
        startAnimation()
    }

    override fun initEvent() {
        super.initEvent()
        // The exit animation calls finish only when it ends, so the page stays up while the panel
        // slides away.
        binding.container.setOnClickListener { endAnimation() }
        // Swallows clicks on the content so they don't reach the container and close the page
        binding.llContent.setOnClickListener { }
    }

    override fun initData() {
        super.initData()
        // Kotlin templates print null as "null": preRefundAmount 12.5 gives "¥ 12.5", but a
        // missing entity gives "¥ null".
        binding.tvRefundPrice.text = "¥ ${vm.refundModeEntity?.preRefundAmount}"

        binding.tvPayAmountTips.text = "支付明细（支付总金额¥${vm.refundModeEntity?.payAmount}）"

        // Only payType 1 picks the first label; any other value, and a null entity, gets the
        // second.
        binding.tvPayMode.text = if(vm.refundModeEntity?.payType==1){
            "在线支付宝支付"
        }else{
            "在线微信支付"
        }

        binding.tvPayAmount.text = "¥ ${vm.refundModeEntity?.payAmount }"


        binding.tvDeductAmountTips.text = "扣款明细（退款金额-¥${vm.refundModeEntity?.deductAmount}）"
        binding.tvDeductAmount.text = "¥ ${vm.refundModeEntity?.deductAmount}"
    }


    private fun startAnimation() {
        // Posting defers reading height until after layout; read earlier it would be 0 and the
        // panel would not start off-screen.
        binding.llContent.post {
            // Moves from one panel height down (for example, 600 px) up to 0, its resting place.
            ObjectAnimator.ofFloat(binding.llContent, "translationY", binding.llContent.height.toFloat(), 0F).start()
        }
    }

    private fun endAnimation() {
        val y: ObjectAnimator = ObjectAnimator.ofFloat(binding.llContent, "translationY", 0F, binding.llContent.height.toFloat())
        y.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator?) {
            }

            // Finishing here closes the activity only once the panel is out of view.
            override fun onAnimationEnd(animation: Animator?) {
                finish()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
        y.start()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
        }.init()
    }

}
