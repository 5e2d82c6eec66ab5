/*
 * A detail screen that does no view setup of its own. It only wires the title bar's left button to
 * back navigation, while title and right clicks do nothing.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom

import android.view.View
import com.hjq.bar.OnTitleBarListener
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_shopping.databinding.ActivityCustomSizeDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomSizeDetailActivity :
    BaseMvvmActivity<ActivityCustomSizeDetailBinding, CustomSizeViewModel>() {

    override fun initView() {

    }

    override fun initEvent() {
        super.initEvent()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                onBackPressed()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
            }
        })
    }
}
