/*
 * Presents a payment-failure screen whose behaviour lies entirely in click handlers set up in
 * initEvent. The repay button closes the screen with RESULT_OK and an empty Intent, while the
 * see-order button calls MineStart.orderHome() and leaves this screen open.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import android.content.Intent
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.module_shopping.databinding.ActivityPayFailureBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayFailureActivity : BaseMvvmActivity<ActivityPayFailureBinding, BaseViewModel>() {


    override fun initEvent() {
        super.initEvent()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(view: View) {
                onBackPressed()
            }

            override fun onTitleClick(view: View) {}
            override fun onRightClick(view: View) {}
        })
        binding.mbRepay.setOnClickListener {
            // Set before going back so the launching screen receives RESULT_OK instead of the
            // default cancelled result.
            setResult(RESULT_OK, Intent())
            onBackPressed()
        }
        binding.mbSeeOrder.setOnClickListener {
            MineStart.orderHome()
        }
    }

    /**
     * Content is not padded for the status bar, whose text and icons are drawn dark.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {}
}
