/*
 * Shows goods size rows in a vertical list under a title bar. The view model supplies the rows,
 * each a list of cell strings; GoodsSizeAdapter builds the cells in code, and the back arrow
 * closes the screen.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.bar.OnTitleBarListener
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityGoodsSizeBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsSizeActivity: BaseMvvmActivity<ActivityGoodsSizeBinding, GoodsSizeViewModel>() {
    /**
     * Created lazily on first access in initView; layout_ll gives each row only a container that
     * the adapter fills with cells.
     */
    private val goodsSizeAdapter by lazy { GoodsSizeAdapter(R.layout.layout_ll) }
    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rv.adapter = goodsSizeAdapter
    }

    override fun initData() {
        super.initData()
        // Observing starts the view model's load, and each emission replaces all rows.
        vm.goodsSize.observe(this, Observer {
            goodsSizeAdapter.setList(it)
        })
    }

    override fun initEvent() {
        super.initEvent()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(view: View?) {
                onBackPressed()
            }

            override fun onTitleClick(view: View?) {}

            override fun onRightClick(view: View?) {}

        })
    }
}
