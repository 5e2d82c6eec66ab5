/*
 * Screen where a tracking number is entered, looked up and confirmed as shipped for a sales
 * return. The content panel slides in on open and slides out before the screen closes. The deliver
 * button stays disabled until a lookup succeeds, and any edit to the number resets it. A
 * successful lookup stores the number and company code in DeliverGoodsModel, which the confirm
 * dialog relies on when it calls salesReturn.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import android.animation.Animator
import android.animation.ObjectAnimator
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityDeliverGoodsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliverGoodsActivity :
    BaseMvvmActivity<ActivityDeliverGoodsBinding, DeliverGoodsModel>() {

    override fun initView() {
        startAnimation()
        // Stays disabled until dvyFlowEntity delivers a Success, so the confirm dialog cannot open
        // before the model has its return parameters.
        binding.tvDeliverGoods.isEnabled = false
    }

    override fun initEvent() {
        super.initEvent()
        binding.apply {
            // Tapping outside the panel plays the slide-out animation, which finishes the activity
            // when it ends.
            container.setOnClickListener {
                endAnimation()
            }
            // Consumes clicks on the content so they don't reach the container
            llContent.setOnClickListener {

            }

            tvSearch.setOnClickListener {
                val number = etNumber.text.toString()
                // An empty field shows a toast and skips the lookup; whitespace-only text is not
                // empty and is still searched.
                if (TextUtils.isEmpty(number)) {
                    showToast("请输入物流单号")
                    return@setOnClickListener
                }
                vm.searchDvyFlowNo(number)
            }
            etNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Any edit invalidates the previous lookup: grey background, disabled button,
                    // express info hidden and search shown again, so shipping needs a new search.
                    binding.tvDeliverGoods.setBackgroundResource(R.drawable.bg_color_999999_24dp)
                    binding.tvDeliverGoods.isEnabled = false
                    clExpressInfo.gone()
                    tvSearch.visible()
                }

                override fun afterTextChanged(s: Editable) {}
            })
            tvDeliverGoods.setOnClickListener {
                showConfirmDialog()
            }
        }


    }

    /**
     * Only the positive button starts the return request; the neutral button just dismisses.
     */
    private fun showConfirmDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("是否确认发货？")
        builder.setPositiveButton("确认") { dialog, _ ->
            dialog.cancel()
            vm.salesReturn()
        }
        builder.setNeutralButton("取消") { dialog, _ -> dialog.cancel() }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }


    override fun initData() {
        super.initData()
        // Loading and other non-final states fall into the empty else branch.
        vm.dvyFlowEntity.observe(this) {
            when (it) {
                is Resource.Success -> {
                    binding.tvSearch.gone()
                    binding.clExpressInfo.visible()
                    binding.tvExpressName.text = it.data.comName
                    binding.tvState.text = it.data.statusName
                    binding.tvTime.text = it.data.deliverDate
                    binding.tvDeliverGoods.setBackgroundResource(R.mipmap.bg_black_commit)
                    binding.tvDeliverGoods.isEnabled = true
                    // Uses the field's current text, not the searched value, and stores it with
                    // the company code as the parameters salesReturn will send.
                    val dvyFlowNo = binding.etNumber.text.toString()
                    vm.setDvyFlowNoAndCode(dvyFlowNo, it.data.comCode)
                }
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                }
                else -> {

                }
            }
        }
        vm.salesReturnResource.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // RESULT_OK tells the caller the return request succeeded.
                    setResult(RESULT_OK)
                    finish()
                }
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                }
                else -> {

                }
            }
        }
    }

    private fun startAnimation() {
            // Posting waits for layout so height is known; for a 600 px panel, translationY runs
            // from 600 to 0, sliding it up into place.
            binding.llContent.post {
                ObjectAnimator.ofFloat(
                    binding.llContent,
                    "translationY",
                    binding.llContent.height.toFloat(),
                    0f
                ).start()
            }

    }

    /**
     * Reverse of startAnimation; finish() runs only in onAnimationEnd, so the panel is off-screen
     * before the activity closes.
     */
    private fun endAnimation() {
        val objectAnimator = ObjectAnimator.ofFloat(
            binding.llContent,
            "translationY",
            0f,
            binding.llContent.height.toFloat()
        )
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        objectAnimator.start()
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            // fitsSystemWindows(false) lets the layout draw under the status bar rather than being
            // padded below it.
            statusBarDarkFont(true)
            fitsSystemWindows(false)
            init()
        }
    }

}
