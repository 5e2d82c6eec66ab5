/*
 * Shows a fixed explanation panel that slides up when the screen opens and slides down before the
 * activity finishes. It uses the default view model and sets only one event: a tap on container
 * starts the exit animation, whose end callback calls finish.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn

import android.animation.Animator
import android.animation.ObjectAnimator

import com.gyf.immersionbar.ktx.immersionBar
import com.caldaria.shopping.common.presentation.DefaultViewModel
import com.caldaria.shopping.common.presentation.DefaultVmActivity
import com.caldaria.shopping.module_mine.databinding.ActivityRefundExplainBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RefundExplainActivity : DefaultVmActivity<DefaultViewModel, ActivityRefundExplainBinding>(){


    override fun initView() {
        startAnimation()
    }

    override fun initEvent() {
        super.initEvent()
        binding.container.setOnClickListener { endAnimation() }
    }


    private fun startAnimation(){
        // Posting waits until llContent is laid out, so its height is known and the panel starts
        // shifted down by exactly that distance.
        binding.llContent.post {
            ObjectAnimator.ofFloat(binding.llContent, "translationY", binding.llContent.height.toFloat(), 0f).start()
        }
    }


    private fun endAnimation(){
        ObjectAnimator.ofFloat(binding.llContent, "translationY", 0f, binding.llContent.height.toFloat()).apply {
            addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                }

                // Closing is tied to the end of the animation, so the screen goes away only after
                // the panel has left.
                override fun onAnimationEnd(animation: Animator) {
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
