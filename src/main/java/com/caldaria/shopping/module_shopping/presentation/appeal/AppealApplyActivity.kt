/*
 * Collects an appeal against a refund: a reason picked from a dialog, a written explanation and up
 * to five photos, and shows the refund details it concerns. Photo picks and reason picks go to the
 * view model, and its selectedPhotos and reasonLiveData flow back through observers into the media
 * list and the reason text. Submit reads those same values, so it depends on the observers keeping
 * the views in step with the view model. Refund details arrive through salesReturnDetail and fill
 * the order, amount, refund mode, log and number views.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal

import android.app.Activity
import android.view.MotionEvent
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.caldaria.shopping.base_ui.GlideEngine
import com.caldaria.shopping.base_util.InputUtils
import com.caldaria.shopping.base_util.checkAndDoHideKeyboard
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.base_util.fixAdjustSizeUnavailable
import com.caldaria.shopping.base_util.limitInputLength
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.view.mediarecycler.MediaRecyclerView
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.RefundModeEntity
import com.caldaria.shopping.module_shopping.data.params.AppealApplyParams
import com.caldaria.shopping.module_shopping.databinding.ActivityAppealApplyBinding
import com.caldaria.shopping.module_shopping.presentation.salesreturn.AppealReasonDialog
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnApplyTopInfo
import com.caldaria.shopping.module_shopping.presentation.salesreturn.SalesReturnReasonDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppealApplyActivity : BaseMvvmActivity<ActivityAppealApplyBinding, SalesReturnApproveViewModel>() {
    /**
     * Created on the first reason tap and reused after that, so its listener is set up only once.
     */
    private var reasonDialog: AppealReasonDialog? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init()
    }

    override fun initView() {
        fixAdjustSizeUnavailable()
        ImmersionBar.setTitleBarMarginTop(this, binding.vSalesReturnApplyTop)
        binding.rvSalesReturnMedia.setOnMediaItemClickListener(object : MediaRecyclerView.OnMediaItemClickListener {
            override fun onAddClick() {
                // Passes in the photos chosen so far so the album opens with them already
                // selected, or with none when the list is null.
                EasyPhotos.createAlbum(
                    this@AppealApplyActivity,
                    true,
                    false,
                    GlideEngine.getInstance()
                ).setFileProviderAuthority("com.caldaria.shopping.fileprovider")
                    .setGif(false)
                    .setVideo(false)
                    .setSelectedPhotos(vm.selectedPhotos.value as ArrayList<Photo>? ?: arrayListOf())
                    .setCount(5).start(object : SelectCallback() {
                        // The album returns the full selection, not only new picks, so the view
                        // model receives the whole list.
                        override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                            vm.onSelectedPhotos(photos)
                        }

                        override fun onCancel() {}
                    })
            }
        })
        //键盘文字输入长度限制
        binding.etSalesReturnContent.limitInputLength(200, true,
            object : InputUtils.TextLengthListener {
                override fun onTextLengthChange(length: Int) {
                }

                // The count from limitInputLength is not used; only going over the 200 limit gives
                // feedback.
                override fun onTextLengthOutOfLimit() {
                    ToastUtils.showShort(R.string.sales_return_reason_count_hint)
                }
            })
    }

    override fun initEvent() {
        super.initEvent()
        binding.apply {
            ivSalesReturnApplyBack.click(checkFastClick = false) { finish() }
            //申请原因
            viewSalesReturnReason.click(checkFastClick = true) { showReasonDialog() }
            //提交申请
            mbSalesReturnSubmit.click(checkFastClick = false) {
                // The three checks run in order and stop at the first failure, so only one toast
                // shows per tap.
                if (tvSalesReturnReasonContent.text.isNullOrEmpty()) {
                    ToastUtils.showShort(com.caldaria.shopping.module_shopping.R.string.appeal_reason_choose_hint)
                    return@click
                }
                if (etSalesReturnContent.text.isNullOrEmpty()) {
                    ToastUtils.showShort(com.caldaria.shopping.module_shopping.R.string.appeal_reason_hint)
                    return@click
                }
                // Uses the same length rule as the 200 limit, with the flag set to true in both
                // places, and needs at least 5, so a 4-unit text is rejected.
                if (InputUtils.calcTextLength(etSalesReturnContent.text.toString(), true) < 5) {
                    ToastUtils.showShort(R.string.sales_return_reason_count_hint)
                    return@click
                }
                // The cast of reasonLiveData is reached only after the reason text check passes,
                // and that text is filled only by the reasonLiveData observer.
                val params = AppealApplyParams(
                    vm.refundId,
                    etSalesReturnContent.text.toString(),
                    (vm.reasonLiveData.value as SalesReturnReasonDialog.SalesReturnReason).type
                )
                // Turns each selected photo path into a File; if no photos are selected, files is
                // null rather than an empty list.
                val files = vm.selectedPhotos.value?.map { FileUtils.getFileByPath(it.path) }
                // The lambda runs once the submit succeeds: it returns RESULT_OK to the caller and
                // closes the screen.
                vm.submitApply(params, files) {
                    ToastUtils.showShort("提交成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            //删除图片
            rvSalesReturnMedia.getMediaAdapter().run {
                addChildClickViewIds(com.caldaria.shopping.module_mine.R.id.iv_item_media_remove)
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == com.caldaria.shopping.module_mine.R.id.iv_item_media_remove) {
                        // The adapter position is one higher than the photo index, so a tap at
                        // position 3 removes photo index 2.
                        vm.removePhotos(position - 1)
                    }
                }
            }
            // The list is rebuilt from the view model after each pick or removal, which keeps the
            // list and selectedPhotos in step.
            vm.selectedPhotos.observe(this@AppealApplyActivity, Observer {
                rvSalesReturnMedia.setPhotos(it)
            })
            // A null reason clears the text, and an empty reason text blocks submit.
            vm.reasonLiveData.observe(this@AppealApplyActivity, Observer {
                tvSalesReturnReasonContent.text = it?.content
            })
        }
    }

    override fun initData() {
        super.initData()
        // Only Success and Error are handled; any other Resource state leaves the views as they
        // are.
        vm.salesReturnDetail.observe(this) { res ->
            binding.run {
                when (res) {
                    is Resource.Success -> {
                        res.data.run {
                            //退款信息
                            containerSalesReturnOrderInfo.bindData(
                                SalesReturnApplyTopInfo(refundStatus, null,
                                    refundCount,null, goodsName, id, pic, goodsAmount,null, skuInfo,payAmount,
                                    freight, shopName, shopLogo, orderNo, shopType, shopId, shopDecorateTemplateId)
                            )
                            // 退款金额
                            when (refundStatus) {
                                // Only statuses 40 and 50 set the amount text, each with its own
                                // suffix; any other status leaves tvRefundPrice unchanged.
                                40 -> {
                                    tvRefundPrice.text = "¥${refundAmount}(未退)"
                                }
                                50 -> {
                                    tvRefundPrice.text = "¥${refundAmount}(已退)"
                                }
                            }
                            // 退款方式
                            refundMode.visible()
                            // Refund mode is shown only once details load, built from the
                            // pre-refund, paid and deducted amounts and the pay type.
                            refundMode.bindData(RefundModeEntity(preRefundAmount,payAmount, deductAmount, payType))

                            // 退款记录
                            linLogList.bindData("退款记录",logList)
                            // 申请详情
                            tvOrderNumber.text = refundNo
                            tvFreightPrice.text = "¥$freight"
                        }
                    }
                    is Resource.Error -> showToast(res.errorInfo.message)
                }
            }
        }
    }

    /**
     * Each selection is passed to vm.onSelectedReason, which updates reasonLiveData and so the
     * reason text.
     */
    private fun showReasonDialog() {
        if (reasonDialog == null) {
            reasonDialog = AppealReasonDialog(this).apply {
                setReasonSelectListener(object : SalesReturnReasonDialog.ReasonSelectListener {
                    override fun onReasonSelect(salesReturnReason: SalesReturnReasonDialog.SalesReturnReason) {
                        vm.onSelectedReason(salesReturnReason)
                    }
                })
            }
        }
        reasonDialog?.showReason()
    }

    /**
     * Each touch first gives checkAndDoHideKeyboard a chance to hide the keyboard and clear focus
     * from the content field.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            it.checkAndDoHideKeyboard(
                binding.etSalesReturnContent,
                clearFocus = true
            )
        }
        // The touch still goes through normal dispatch, so the views below get it after the
        // keyboard check.
        return super.dispatchTouchEvent(ev)
    }
}
