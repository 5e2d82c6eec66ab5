/*
 * Shows a goods item's service entries in a vertical list under a title bar. The id-driven loading
 * happens in GoodsServiceViewModel; this screen only renders what goodsService emits and handles
 * the back arrow. The base class is expected to call initView, initData and initEvent, so binding
 * and vm are ready inside them.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.bar.OnTitleBarListener
import com.caldaria.shopping.base_ui.ItemDecoration
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityGoodsServiceBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsServiceActivity: BaseMvvmActivity<ActivityGoodsServiceBinding, GoodsServiceViewModel>() {
    private val goodsServiceAdapter by lazy { GoodsServiceAdapter(R.layout.item_goods_service) }
    override fun initView() {
        // Adds spacing between service rows, passing 20 dp as the last of the decoration's four
        // values and zero for the rest.
        binding.rv.addItemDecoration(ItemDecoration(0, 0, 0, dp2px(20)))
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rv.adapter = goodsServiceAdapter
    }

    override fun initData() {
        super.initData()
        // This observer is what activates the view model's switchMap chain; each emitted list
        // replaces the adapter's contents wholesale.
        vm.goodsService.observe(this, Observer {
            goodsServiceAdapter.setList(it)
        })
    }

    override fun initEvent() {
        super.initEvent()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            // Only the left title-bar button acts, acting as back; title and right clicks are
            // deliberately empty.
            override fun onLeftClick(view: View?) {
                onBackPressed()
            }

            override fun onTitleClick(view: View?) {}

            override fun onRightClick(view: View?) {}

        })
    }
}
