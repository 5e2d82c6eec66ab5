/*
 * Shows a read-only screen: it loads the view model's idCardFront image into ivCardFront and
 * writes its time into tvTime. The back button only calls onBackPressed. The status bar is not
 * padded for, so content draws under it, and its icons are dark.
 */
package com.caldaria.shopping.module_mine.presentation.mine

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.databinding.ActivityAuthenticationSuccessBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticationSuccessActivity : BaseMvvmActivity<ActivityAuthenticationSuccessBinding, AuthViewModel>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initData() {
        super.initData()
        // Glide shows def_pic until the image arrives. Both values are read once, when initData
        // runs; nothing here observes later changes.
        Glide.with(this).load(vm.idCardFront)
            .placeholder(R.drawable.def_pic)
            .into(binding.ivCardFront)
        binding.tvTime.text = "认证时间 ${vm.time}"
    }

    override fun initView() {

    }
}
