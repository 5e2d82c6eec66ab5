/*
 * Fills in the hooks of BaseMvvmWebActivity: the url, the page's parent view, the title and the
 * cookie string. The given title is read before super.initView() runs. Once set, it stops setTitle
 * from replacing it with the page's own title; without one, the page's title is shown as it
 * arrives.
 */
package com.caldaria.shopping.module_mine.presentation.simpleweb

import android.view.ViewGroup
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.common.presentation.BaseMvvmWebActivity
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.module_mine.databinding.ActivitySimpleWebBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A plain web page (agreements, rules): loads the url it is given under [MineStart.KEY_WEB_URL];
 * its title is the one given under [MineStart.KEY_WEB_TITLE], else the page's own.
 */
@AndroidEntryPoint
class SimpleWebActivity : BaseMvvmWebActivity<ActivitySimpleWebBinding, BaseViewModel>() {

    override fun initView() {
        mDefaultTitle = intent.getStringExtra(MineStart.KEY_WEB_TITLE)
        super.initView()
        binding.tvSimpleWebTitle.text = mDefaultTitle
        binding.ivSimpleWebBack.click { onBackPressed() }
    }

    override fun setTitle(title: String?) {
        if (mDefaultTitle.isNullOrEmpty()) binding.tvSimpleWebTitle.text = title
    }

    override fun getUrl(): String? = intent.getStringExtra(MineStart.KEY_WEB_URL)

    override fun getCookieString(): String = ""

    override fun getAgentWebParent(): ViewGroup = binding.llSimpleWebContainer
}
