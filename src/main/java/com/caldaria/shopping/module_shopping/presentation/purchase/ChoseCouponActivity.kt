/*
 * Shows a coupon picker as a panel that slides up from the bottom and returns the chosen coupon's
 * id to the caller. The view model supplies the list and the earlier choice, and the adapter holds
 * the selection from then on. Tapping the backdrop, pressing back and confirming all close through
 * endAnimation, which finishes only once the slide-down ends.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.isClickValid
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityChooseCouponBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChoseCouponActivity() : BaseMvvmActivity<ActivityChooseCouponBinding, ChoseCouponViewModel>() {

    /**
     * Assigned in initView, and read by the LiveData observer and the confirm button, so it must
     * exist before either runs.
     */
    lateinit var choseCouponAdapter: ChoseCouponAdapter

    override fun initView() {
        startAnimation()
        choseCouponAdapter = ChoseCouponAdapter(R.layout.item_chose_coupon, vm.couponUserId)
        binding.rv.adapter = choseCouponAdapter
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun initData() {
        super.initData()
        vm.dataLiveData.observe(this) {
            choseCouponAdapter.setList(it)
        }
    }

    override fun initEvent() {
        super.initEvent()
        var checkFastClick = true
        binding.container.setOnClickListener {
            if (checkFastClick) {
                if (it.isClickValid()) {
                    endAnimation()
                }
            } else {
                endAnimation()
            }
        }
        // Swallow clicks on the content so they don't reach the container and close the sheet
        binding.llContent.setOnClickListener { }
        binding.btnSure.setOnClickListener {
            val couponUserResEntity = choseCouponAdapter.getSelectData()
            if (couponUserResEntity == null) {
                showToast("请选择")
            } else {
                val intent = Intent()
                // The no-coupon row appended by the view model has id 0, so choosing it returns 0
                // under this key.
                intent.putExtra("couponId", couponUserResEntity.id)
                setResult(Activity.RESULT_OK, intent)
                endAnimation()
            }
        }
    }

    private fun startAnimation() {
        // Posted so it runs after layout, because before layout the height is 0 and no slide would
        // show. The panel rises from one full height below its place to 0 over 200 ms.
        binding.llContent.post {
            val animator: ObjectAnimator = ObjectAnimator.ofFloat(
                binding.llContent,
                "translationY",
                binding.llContent.height.toFloat(),
                0f
            )
            animator.duration = 200
            animator.start()
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        endAnimation()
    }

    /**
     * Reverses the opening slide, from 0 down to the panel's height, and calls finish only in
     * onAnimationEnd, so the screen closes once the panel is out of view.
     */
    private fun endAnimation() {
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(
            binding.llContent,
            "translationY",
            0f,
            binding.llContent.height.toFloat()
        )
        animator.duration = 200
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * Content is drawn under the status bar, and dark icons keep the bar readable over a light
     * backdrop.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

}
