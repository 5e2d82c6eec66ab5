/*
 * Shows a list of size values as a sheet that slides up from the bottom and slides down before
 * closing. The ViewModel supplies the list as a JSON string, which initData parses with Gson into
 * Value objects and hands to the adapter. Taps on the surrounding container start the exit
 * animation, which finishes the activity when it ends. Taps on the content itself are consumed.
 */
package com.caldaria.shopping.module_mine.presentation.order

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import android.animation.Animator
import android.animation.ObjectAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caldaria.shopping.base_ui.Divider
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.presentation.BaseActivity
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.data.entity.Value
import com.caldaria.shopping.module_mine.databinding.ActivitySizeDataBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SizeDataActivity : BaseMvvmActivity<ActivitySizeDataBinding, SizeDataViewModel>() {

    /**
     * It is created lazily, on first use when initData attaches it to the RecyclerView.
     */
    private val sizeDataAdapter: SizeDataAdapter by lazy { SizeDataAdapter(R.layout.item_size_data) }

    override fun initView() {
        startAnimation()
    }

    override fun initData() {
        super.initData()
        binding.rv.layoutManager = LinearLayoutManager(this)
        // The divider is 1dp tall in colorE8E8E8, converted to pixels by dp2px.
        binding.rv.addItemDecoration(
            Divider.builder().color(resources.getColor(R.color.colorE8E8E8))
                .height(dp2px(1)).build()
        )
        binding.rv.adapter = sizeDataAdapter
        // The TypeToken is needed because List<Value> loses its element type at runtime, and
        // without it Gson could not build Value objects. Reading vm.value throws if the ViewModel
        // never received "size_data".
        val valueSizes = Gson().fromJson<List<Value>>(
            vm.value,
            object : TypeToken<List<Value>>() {}.type
        )
        sizeDataAdapter.setList(valueSizes)
    }

    override fun initEvent() {
        super.initEvent()
        // A tap outside the content runs the exit animation, and the activity closes only when
        // that animation ends.
        binding.container.setOnClickListener {
            endAnimation()
        }
        // Consume clicks on the content so they don't close the sheet
        binding.llContent.setOnClickListener {  }
    }

    private fun startAnimation(){
        // post waits until layout has run so that height is measured. Read earlier it would be 0
        // and the sheet would not slide. A 400px tall sheet starts 400px down and moves to 0.
        binding.llContent.post {
            ObjectAnimator.ofFloat(binding.llContent,"translationY", binding.llContent.height.toFloat(),0f).start()

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        endAnimation()
    }

    private fun endAnimation(){
        // The sheet moves from its resting position down by its own height, so it ends fully below
        // where it sat.
        val objectAnimator = ObjectAnimator.ofFloat(binding.llContent,"translationY",0f, binding.llContent.height.toFloat())
        objectAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // finish waits until onAnimationEnd so the slide-out is visible before the screen
                // closes.
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        objectAnimator.start()
    }

}
