/*
 * Shows a goods item's parameters as a vertical list of key/value rows. initView sets up the
 * RecyclerView with a 1dp bottom gap per row, a linear layout and the adapter. initData then feeds
 * each goodsProperty emission from the view model into that adapter, and initEvent makes the title
 * bar's left button go back.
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
import com.caldaria.shopping.module_shopping.databinding.ActivityGoodsPropertyBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * 商品参数页
 */
@AndroidEntryPoint
class GoodsPropertyActivity :
    BaseMvvmActivity<ActivityGoodsPropertyBinding, GoodsPropertyViewModel>() {
    /**
     * Created lazily on first access, which happens in initView when it is attached to the
     * RecyclerView.
     */
    private val goodsPropertyAdapter by lazy {
        GoodsPropertyAdapter(R.layout.item_goods_property)
    }


    override fun initView() {
        binding.rv.apply {
            addItemDecoration(
                ItemDecoration(
                    offsetLeft = 0,
                    offsetRight = 0,
                    offsetTop = 0,
                    offsetBottom = dp2px(1)
                )
            )
            layoutManager = LinearLayoutManager(
                this@GoodsPropertyActivity
            )
            adapter = goodsPropertyAdapter
        }
    }

    override fun initData() {
        super.initData()
        vm.goodsProperty.observe(this, Observer {
            // setList replaces the whole adapter contents with each emission instead of appending.
            goodsPropertyAdapter.setList(it)
        })
    }

    override fun initEvent() {
        super.initEvent()
        binding.titleBar.apply {
            setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(view: View?) {
                    onBackPressed()
                }

                // Title and right clicks are deliberately ignored; only the left button acts.
                override fun onTitleClick(view: View?) {

                }

                override fun onRightClick(view: View?) {

                }
            })
        }
    }
}
