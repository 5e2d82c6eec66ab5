/*
 * Shows the TextDescribe image and text. initData observes both LiveData: it loads the URL into
 * binding.iv with Glide, hides the image when the URL is null, and puts the text into tvText.
 * initEvent makes the title bar's left button go back, while title and right clicks do nothing.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.view.View

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.hjq.bar.OnTitleBarListener
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_shopping.databinding.ActivityTextBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TextDescribeActivity : BaseMvvmActivity<ActivityTextBinding, TextDescribe>() {
    override fun initView() {

    }

    override fun initData() {
        super.initData()
        vm.imgUrlLiveData.observe(this) {
            Glide.with(this).load(it).into(binding.iv)
            // Visibility is set after the load request, so a null URL is still handed to Glide
            // before the view is hidden.
            binding.iv.isVisible = it != null
        }
        vm.dataLiveData.observe(this) {
            binding.tvText.text = it
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                onBackPressed()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
            }
        })
    }
}
