/*
 * Shows the detail of one return-and-refund request and lets the user move on to shipping the
 * goods back. The screen observes the view model's salesReturnDetail; each Success fills the order
 * summary, the status label, the refund breakdown and the log list, and each Error shows a toast.
 * The deliver-goods button starts the next screen with REQUEST_CODE and the view model's refundId.
 * When that screen returns RESULT_OK, the view model reloads and this activity also marks its own
 * result as OK, so the screen that opened it learns the refund changed.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.data.entity.RefundModeEntity
import com.caldaria.shopping.module_shopping.databinding.ActivitySalesReturnDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Top-level and visible across the package; onActivityResult here checks only resultCode, not this
 * value.
 */
const val REQUEST_CODE = 1

/**
 * 退货退款详情
 *
 */
@AndroidEntryPoint
internal class SalesReturnDetailActivity :
    BaseMvvmActivity<ActivitySalesReturnDetailBinding, SalesReturnDetailModel>() {

    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvDeliverGoods.setOnClickListener {
            // vm.refundId reads the id with a non-null assertion, so this click throws if the
            // screen was opened without a refundId extra.
            ShoppingStart.deliverGoods(this, REQUEST_CODE, vm.refundId)
        }
    }

    override fun initView() {

    }

    override fun initData() {
        super.initData()
        vm.salesReturnDetail.observe(this, Observer { response ->
            if (response is Resource.Success) {
                // Rebuilt on every Success, including the one that follows a refresh after the
                // deliver-goods screen returns OK.
                binding.containerSalesReturnOrderInfo.bindData(SalesReturnApplyTopInfo(
                    response.data.refundStatus,
                    null,
                    response.data.refundCount,
                    null,
                    response.data.goodsName,
                    response.data.id,
                    response.data.pic,
                    response.data.goodsAmount,
                    null,
                    response.data.skuInfo,
                    response.data.payAmount,
                    response.data.freight,
                    response.data.shopName,
                    response.data.shopLogo,
                    response.data.orderNo,
                    response.data.shopType,
                    response.data.shopId,
                    response.data.shopDecorateTemplateId
                ))
                // Only status 20 shows the deliver-goods button; a status outside 10 to 50 matches
                // no branch and leaves the label and the button as they were.
                when (response.data.refundStatus) {
                    10 -> {
                        binding.tvState.text = "处理中"
                        binding.tvDeliverGoods.gone()
                    }
                    20 -> {
                        binding.tvState.text = "待退货"
                        binding.tvDeliverGoods.visible()
                    }
                    30 -> {
                        binding.tvState.text = "待退款"
                        binding.tvDeliverGoods.gone()
                    }
                    40 -> {
                        binding.tvState.text = "退款失败"
                        binding.tvDeliverGoods.gone()
                    }
                    50 -> {
                        binding.tvState.text = "已退款"
                        binding.tvDeliverGoods.gone()
                    }
                }
                // Every status except 40 shows the refund breakdown, including statuses the when
                // above does not handle, for example 60.
                if (response.data.refundStatus != 40) {
                    binding.refundMode.visible()
                    binding.refundMode.bindData(RefundModeEntity(
                        response.data.preRefundAmount,
                        response.data.payAmount,
                        response.data.deductAmount,
                        response.data.payType
                    ))
                } else {
                    binding.refundMode.gone()
                }
                binding.linLogList.bindData("退款记录", response.data.logList)
            } else if (response is Resource.Error) {
                // Loading and any other Resource states are ignored here.
                showToast(response.errorInfo.message)
            }
        })
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The requestCode is not compared, so any child screen returning OK triggers a reload
        // here.
        if (resultCode == Activity.RESULT_OK) {
            vm.refresh()
            setResult(Activity.RESULT_OK)
        }
    }
}
