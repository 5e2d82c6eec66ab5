/*
 * Shows the sort options, grouped under parent entries, and hands the chosen option back to the
 * screen that opened it. The view model's title and goodsFiltrate LiveData fill the title bar and
 * the list once initData runs. The confirm button flattens the selected children of all groups and
 * returns the id of the last one as the "sortType" extra with RESULT_OK, then finishes. If nothing
 * is selected, the tap does nothing and the screen stays open with no result.
 */
package com.caldaria.shopping.module_shopping.presentation.goods

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityGoodsFiltrateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoodsSortActivity : BaseMvvmActivity<ActivityGoodsFiltrateBinding, GoodsSortViewModel>() {

    val adapter: GoodsFiltrateAdapter by lazy { GoodsFiltrateAdapter(R.layout.item_goods_filtrate_one) }

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.rv.adapter = adapter
    }

    override fun initData() {
        super.initData()
        vm.title.observe(this){
            binding.titleBar.title = it
        }
        vm.goodsFiltrate.observe(this){
            adapter.setList(it)
            adapter.notifyDataSetChanged()
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.titleBar.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onLeftClick(view: View?) {
                onBackPressed()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
            }

        })

        binding.tvSure.setOnClickListener {
            // the id of the last selected child becomes the sort type
            val sortType = vm.goodsFiltrate.value?.flatMap { goodsFiltrateOne ->
                goodsFiltrateOne.child?.filter { goodsFiltrateTwo ->
                    goodsFiltrateTwo.select
                }?.map {
                    // A group whose child list is null adds nothing. For example, selected ids 3
                    // in the first group and 7 in the second flatten to [3, 7], so 7 is returned.
                    it.id
                } ?: listOf()

            }?.lastOrNull()

            // sortType is null when the list is unloaded or no child is selected; in that case no
            // result is set.
            if (sortType != null) {
                val intent = Intent()
                intent.putExtra("sortType",sortType)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }
}
