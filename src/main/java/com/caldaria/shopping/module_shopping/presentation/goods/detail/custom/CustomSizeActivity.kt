/*
 * Shows the custom size form for a goods item and reports the result back to the opening screen.
 * Rows come from the view model's customGoodsSpec or listLiveData, and any earlier values in
 * startCustomSizeParams are passed to the adapter as prefill. The confirm button calls
 * vm.commit(). The outcome arrives through updateCarSku, addCart or checkResourceLiveData. Those
 * observers either show a toast, end the screen with RESULT_OK, or move on to vm.toBuy().
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail.custom

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldaria.shopping.base_ui.Divider
import com.caldaria.shopping.base_util.dp2px
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.databinding.ActivityCustomSizeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomSizeActivity :
    BaseMvvmActivity<ActivityCustomSizeBinding, CustomSizeViewModel>() {

    override fun loadSirEnabled(): Boolean = false

    private val customSizeAdapter: CustomSizeAdapter by lazy {
        CustomSizeAdapter(R.layout.item_custom_size)
    }

    override fun initView() {
        // The bodies are set before the adapter is attached, so the first bind can already fill in
        // saved values. If the params are null, the bodies are null and nothing is prefilled.
        customSizeAdapter.setBodies(vm.startCustomSizeParams?.orderCartCustomBodies)
        binding.rv.adapter = customSizeAdapter
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rv.addItemDecoration(
            Divider.builder().color(resources.getColor(R.color.colorE8E8E8)).height(dp2px(1)).build()
        )
    }

    override fun initData() {
        super.initData()
        vm.price.observe(this) {
            binding.tvSurePrice.text = "确定 ¥$it"
        }
        vm.customGoodsSpec.observe(this) {
            binding.tvTitle.text = it.name
            val itCustomSpecData = it.children
            // Only the first child's children become rows. If either list is null or empty, the
            // adapter keeps whatever list it already holds.
            if (itCustomSpecData != null && itCustomSpecData.isNotEmpty()) {
                val specPropDetailVOList = itCustomSpecData[0].children
                if (specPropDetailVOList != null && specPropDetailVOList.isNotEmpty()) {
                    customSizeAdapter.setList(itCustomSpecData[0].children)
                }
            }
        }
        // Both this observer and customGoodsSpec replace the whole list, so whichever one emits
        // last decides the rows shown.
        vm.listLiveData.observe(this) {
            customSizeAdapter.setList(it)
        }
        vm.updateCarSku.observe(this) { state ->
            if (state is Resource.Loading) {
                showLoadingView(false)
            } else if (state is Resource.Success) {
                hideLoadingView()
                // On success the screen closes only when functionType is 3. For any other value it
                // stays open, with the loading view hidden.
                if (vm.startCustomSizeParams?.functionType == 3) {
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            } else if (state is Resource.Error) {
                hideLoadingView()
                showToast(state.errorInfo.message)
            }
        }
        vm.addCart.observe(this) { state ->
            if (state is Resource.Loading) {
                showLoadingView(false)
            } else if (state is Resource.Success) {
                hideLoadingView()
                showToast("加入购物车成功")
                // An empty Intent with RESULT_OK tells the caller the add succeeded. No data is
                // passed back.
                setResult(RESULT_OK, Intent())
                finish()
            } else if (state is Resource.Error) {
                hideLoadingView()
                showToast(state.errorInfo.message)
            }
        }
        vm.checkResourceLiveData.observe(this) { resource ->
            resource.handleSuccess(this, resource) {
                // vm.toBuy() runs only after handleSuccess accepts the check result. Other states
                // are left to handleSuccess.
                vm.toBuy()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvDetail.setOnClickListener {
            ShoppingStart.measureSize()
        }
        binding.tvSurePrice.setOnClickListener {
            // This click only starts the request. Loading, success and errors are all handled by
            // the observers set up in initData.
            vm.commit()
        }
    }
}
