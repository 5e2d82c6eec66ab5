/*
 * Shows a bottom panel that slides up when the screen opens and slides back down before the
 * activity finishes, letting the user pick a single value from a wheel. SelectDataViewModel
 * supplies the type, which sets the title, and the list of options shown on the wheel. Tapping the
 * confirm button returns the current wheel item under "select_data" with RESULT_OK. Tapping
 * outside the panel or the cancel button closes the screen without setting a result. Every close
 * path goes through endAnimation, so finish runs only when the slide-out has ended.
 */
package com.caldaria.shopping.module_login.presentation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_login.databinding.ActivitySelectDataBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectDataActivity : BaseMvvmActivity<ActivitySelectDataBinding, SelectDataViewModel>() {
    override fun initView() {
        // Starts the slide-in first, but the animation itself waits for layout through post.
        startAnimation()
        initWheelview()
    }

    private fun initWheelview() {
    }

    override fun initData() {
        super.initData()
        vm._type.observe(this) {
            // Type 1 sets a height title and type 2 a weight title. Any other value leaves the
            // title as laid out.
            when (it) {
                1 -> binding.tvTitle.text = "选择你的身高"
                2 -> binding.tvTitle.text = "选择你的体重"
            }
        }
        vm.dataList.observe(this) {
            binding.wheelView.data = it
        }

    }

    override fun loadSirEnabled(): Boolean = false

    private lateinit var selectData: String

    override fun initEvent() {
        super.initEvent()
        // Tapping the surrounding container dismisses the panel.
        binding.container.setOnClickListener {
            endAnimation()
        }
        // The empty listener consumes taps inside the panel so they do not reach the container and
        // close it.
        binding.llContent.setOnClickListener { }
        binding.tvCancel.setOnClickListener {
            endAnimation()
        }
        binding.tvSure.setOnClickListener {
            // The result is set before the slide-out starts, so it is already in place when finish
            // runs at the end of the animation.
            selectData = (binding.wheelView.currentItem) as String
            val intent = Intent()
            intent.putExtra("select_data", selectData)
            setResult(RESULT_OK, intent)
            endAnimation()
        }
    }

    private fun startAnimation() {
        // post defers the animation until after layout, because height is 0 before that. The panel
        // starts one full height below its resting place and moves up to 0.
        binding.llContent.post {
            val animator =
                ObjectAnimator.ofFloat(
                    binding.llContent,
                    "translationY",
                    binding.llContent.height.toFloat(),
                    0f
                )
            animator.start()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        endAnimation()
    }

    /**
     * Reverses the slide-in, from 0 down by the panel's height. The activity closes only after the
     * panel is off screen.
     */
    private fun endAnimation() {
        val animator =
            ObjectAnimator.ofFloat(
                binding.llContent,
                "translationY",
                0f,
                binding.llContent.height.toFloat()
            )
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                finish()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
        animator.start()
    }
}
