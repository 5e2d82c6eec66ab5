/*
 * Shows an explanation panel that slides up from one panel height below its resting place when the
 * page opens. Tapping the surrounding container slides the panel back down and then finishes the
 * activity. Unlike the refund detail page, nothing here installs a click listener on the panel
 * itself.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import android.animation.Animator
import android.animation.ObjectAnimator
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_shopping.databinding.ActivityRefundExplainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RefundExplainActivity : BaseMvvmActivity<ActivityRefundExplainBinding, RefundExplainModel>() {

    override fun initView() {
        startAnimation()
    }

    override fun initEvent() {
        super.initEvent()
        binding.container.setOnClickListener { endAnimation() }
    }

    private fun startAnimation() {
        // Posted so the panel has been measured before its height is read; a height of 0 would
        // leave nothing to slide.
        binding.llContent.post {
            ObjectAnimator.ofFloat(binding.llContent, "translationY", binding.llContent.height.toFloat(), 0F).start()
        }
    }

    private fun endAnimation() {
        val y: ObjectAnimator = ObjectAnimator.ofFloat(binding.llContent, "translationY", 0F, binding.llContent.height.toFloat())
        y.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator?) {
            }

            // finish waits for the end of the slide, so the panel stays visible until it has left
            // the screen.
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
