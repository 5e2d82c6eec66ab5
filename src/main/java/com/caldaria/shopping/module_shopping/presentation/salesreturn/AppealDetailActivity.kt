/*
 * Shows the detail of one appeal: the view model loads it, and each AppealInfoEntity it publishes
 * is copied into the order summary, the status view, an optional refund mode view and two log list
 * views. The activity only observes and binds, and LoadSir is switched on with the mine theme for
 * the loading and error page.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import android.view.View
import androidx.lifecycle.observe
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.module_shopping.data.entity.RefundModeEntity
import com.caldaria.shopping.module_shopping.databinding.ActivityAppealDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppealDetailActivity :
    BaseMvvmActivity<ActivityAppealDetailBinding, AppealDetailViewModel>() {
    override fun loadSirEnabled(): Boolean = true
    override fun setLoadSirTheme(): Int = LoadSirTheme.mine
    /**
     * Lets content lay out under the status bar, with no system-window fitting, and draws the
     * status-bar icons in a dark colour.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initView() {
    }

    override fun initEvent() {
        super.initEvent()
        // Only the left button does anything: it closes the screen, while title and right clicks
        // are ignored.
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
            }
        })
    }


    override fun initData() {
        super.initData()
        // The body is empty, but this observer keeps the switchMap chain in the view model active.
        // Without it the use case is never called and appealInfoLiveData never fills.
        vm.appealInfoResourceLiveData.observe(this) {
        }
        vm.appealInfoLiveData.observe(this) {
            // Maps entity fields onto the shared sales-return header. goodsId receives appealId,
            // sellPrice receives goodsAmount and totalAmount receives payAmount.
            binding.orderInfoView.bindData(
                SalesReturnApplyTopInfo(
                    refundStatus = it.refundStatus,
                    goodsCount = it.refundCount,
                    goodsName = it.goodsName,
                    goodsId = it.appealId,
                    pic = it.pic,
                    sellPrice = it.goodsAmount,
                    skuInfo = it.skuInfo,
                    totalAmount = it.payAmount,
                    freightAmount = it.freight,
                    shopName = it.shopName,
                    shopLogo = it.shopLogo,
                    orderNumber = it.orderNo,
                    shopType = it.shopType,
                    shopId = it.shopId,
                    shopDecorateTemplateId = it.shopDecorateTemplateId
                )
            )
            binding.appealStatusView.bindData(
                it.refundNo,
                it.freight,
                it.appealStatus
            )
            // Refund mode is shown and filled only when appealStatus is exactly 30, which binds
            // preRefundAmount, payAmount, deductAmount and payType. For example, 20 or any other
            // value hides the view, so a later emission with another status hides it again.
            if (it.appealStatus == 30) {
                binding.refundModeView.visible()
                //退款模式
                binding.refundModeView.bindData(
                    RefundModeEntity(
                        preRefundAmount = it.preRefundAmount,
                        payAmount = it.payAmount,
                        deductAmount = it.deductAmount,
                        payType = it.payType
                    )
                )
            } else {
                binding.refundModeView.gone()
            }

            //申诉记录
            binding.appealLogListView.bindData("申诉记录", it.appealLogList)

            //退款记录
            binding.refundLogListView.bindData ("退款记录", it.refundLogList)
        }
    }
}
