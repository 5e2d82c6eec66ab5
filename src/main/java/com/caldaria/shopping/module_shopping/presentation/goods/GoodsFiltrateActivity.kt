/*
 * Screen for choosing a sort option and a category filter for goods. The view model supplies the
 * title and the filter groups, which a GoodsFiltrateAdapter shows in a vertical list. The confirm
 * button reads the groups' current selections. If anything is selected, it returns the choices to
 * the caller as the activity result and closes the screen; if nothing is selected, the screen
 * stays open.
 */
package com.caldaria.shopping.module_shopping.presentation.goods

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.bar.OnTitleBarListener
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityGoodsFiltrateBinding
import com.caldaria.shopping.module_shopping.domain.GoodsFiltrateTwo

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsFiltrateActivity : BaseMvvmActivity<ActivityGoodsFiltrateBinding, GoodsFiltrateViewModel>(){

    val adapter by lazy {
        GoodsFiltrateAdapter(R.layout.item_goods_filtrate_one)
    }
    override fun initView() {

        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rv.adapter = adapter
    }

    override fun initData() {
        super.initData()
        vm.title.observe(this, Observer {
            binding.titleBar.setTitle(it)
        })
        // Each new filter list replaces all of the adapter's data, and every row is then rebound.
        vm.goodsFiltrate.observe(this, Observer {
            adapter.setList(it)
            adapter.notifyDataSetChanged()
        })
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
        binding.tvSure.setOnClickListener {
            val data = vm.goodsFiltrate.value
            if (data != null) {
                var sortId : Int? = null
                var classify : GoodsFiltrateTwo? = null
                // Group 0 holds the sort options, so a selected child there sets sortId. A
                // selected child in any later group becomes classify. If several are selected, the
                // last one scanned wins: with children selected in groups 2 and 3, classify ends
                // up as the one from group 3.
                data.forEachIndexed { i, goodsFiltrateOne ->
                    goodsFiltrateOne.child?.forEachIndexed { _, goodsFiltrateTwo ->
                        if (i == 0) {
                            if (goodsFiltrateTwo.select) {
                                sortId = goodsFiltrateTwo.id
                            }
                        }else {
                            if (goodsFiltrateTwo.select) {
                                classify = goodsFiltrateTwo
                            }
                        }
                    }
                }
                // Either extra may be null when only the other choice was made. sortType carries
                // the sort id, and Parcelize carries the whole chosen category object.
                if (sortId != null || classify != null) {
                    Intent().run {
                        putExtra("sortType", sortId)
                        putExtra("Parcelize", classify)
                        setResult(Activity.RESULT_OK, this)
                    }
                    finish()
                }
            }
        }
    }
}
