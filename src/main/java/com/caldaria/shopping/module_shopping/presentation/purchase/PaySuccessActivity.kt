/*
 * Shows the amount paid after a successful payment and offers three exits: the title bar's left
 * button, a button to the shopping cart and a button to the order list. The price text comes from
 * the view model's LiveData, which is observed in initData.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.databinding.ActivityPaySuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaySuccessActivity : BaseMvvmActivity<ActivityPaySuccessBinding, PaySuccessViewModel>() {
    override fun initView() {

    }

    override fun initData() {
        super.initData()
        // Observing with the activity as owner stops updates once it is destroyed, and the value
        // already held by the view model is delivered as soon as the activity starts.
        vm.priceLiveData.observe(this) {
            binding.tvPrice.text = it
        }
    }

    override fun initEvent() {
        super.initEvent()

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                onBackPressed()
            }
            override fun onTitleClick(v: View?) {

            }
            override fun onRightClick(v: View?) {

            }
        })

        binding.tvBackCar.setOnClickListener {
            // The cart screen is opened first, and onBackPressed then leaves this screen.
            ShoppingStart.shoppingCart()
            onBackPressed()
        }

        binding.tvBackOrder.setOnClickListener {
            MineStart.orderHome()
            onBackPressed()
        }
    }

    override fun initImmersionBar() {
        // The layout draws under the status bar without system-window padding, and the status bar
        // icons are dark.
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
        }.init()
    }
}
