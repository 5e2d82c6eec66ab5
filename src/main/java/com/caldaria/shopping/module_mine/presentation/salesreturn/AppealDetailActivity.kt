/*
 * Shows the details of one appeal, using data from AppealDetailViewModel. initData observes two
 * LiveData: the resource stream, whose observer is empty but keeps the loading chain running, and
 * appealInfoLiveData, which receives each successfully loaded entity. Every emission rebinds all
 * sections: order info, appeal status, an optional refund-mode block, and the appeal and refund
 * log lists. LoadSir is switched on with the mine theme, and the title bar's left button closes
 * the screen.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn

import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.module_mine.data.entity.RefundModeEntity
import com.caldaria.shopping.module_mine.databinding.ActivityAppealDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppealDetailActivity : Hilt_AppealDetailActivity<ActivityAppealDetailBinding, AppealDetailViewModel>() {


    override fun initData() {
        super.initData()
        // Keeps the resource chain active so the request is executed
        vm.appealInfoResourceLiveData.observe(this) {

        }
        vm.appealInfoLiveData.observe(this, Observer {
            // Copies entity fields into SalesReturnApplyTopInfo; refundStatus is passed by
            // position and every other field by name.
            binding.orderInfoView.bindData(
                SalesReturnApplyTopInfo(
                    it.refundStatus,
                    refundCount = it.refundCount,
                    goodsName = it.goodsName,
                    appealId = it.appealId,
                    pic = it.pic,
                    skuInfo = it.skuInfo,
                    goodsAmount = it.goodsAmount,
                    shopName = it.shopName,
                    shopLogo = it.shopLogo,
                    payAmount = it.payAmount,
                    freight = it.freight,
                    orderNo = it.orderNo,
                    shopId = it.shopId,
                    shopType = it.shopType,
                    shopDecorateTemplateId = it.shopDecorateTemplateId,
                )
            )
            binding.appealStatusView.bindData(
                it.refundNo,
                it.freight,
                it.appealStatus
            )
            // The refund-mode block appears only when appealStatus is exactly 30. Any other value
            // hides it, so a later emission with a different status also removes it.
            if (it.appealStatus == 30 ){
                binding.refundModeView.visible()
                binding.refundModeView.bindData(
                    RefundModeEntity(
                        preRefundAmount = it.preRefundAmount,
                        payAmount = it.payAmount,
                        deductAmount = it.deductAmount,
                        payType = it.payType
                    )
                )
            }else{
                binding.refundModeView.gone()
            }
            binding.appealLogListView.bindData("申诉记录", it.appealLogList)
            binding.refundLogListView.bindData("退款记录", it.refundLogList)
        })
    }

    override fun initEvent() {
        super.initEvent()
        // Only the left button reacts; title and right clicks do nothing.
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

    override fun initView() {


    }

    override fun setLoadSirTheme(): Int {
        return LoadSirTheme.mine
    }


    /**
     * Returning true turns on the LoadSir status pages, styled by the theme from setLoadSirTheme.
     */
    override fun loadSirEnabled(): Boolean {
        return true
    }

    /**
     * Lays content under the status bar and uses dark status-bar text.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
            init()
        }
    }
}
