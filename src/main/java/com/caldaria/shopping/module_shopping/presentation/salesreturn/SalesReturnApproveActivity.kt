/*
 * Runs the screen where a buyer requests a sales return for one order item by choosing a reason,
 * typing a description, attaching up to five photos and submitting. initView sets up the photo
 * picker and the 200-length input limit. initEvent wires the clicks and observes the view model's
 * LiveData for selected photos, the chosen reason and the order entity that the page and the
 * request are built from. Submitting checks the input, builds the request from that entity and the
 * photo paths, and finishes with RESULT_OK once the view model reports success.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.view.MotionEvent
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.caldaria.shopping.base_ui.GlideEngine
import com.caldaria.shopping.base_util.InputUtils
import com.caldaria.shopping.base_util.checkAndDoHideKeyboard
import com.caldaria.shopping.base_util.fixAdjustSizeUnavailable
import com.caldaria.shopping.base_util.isClickValid
import com.caldaria.shopping.base_util.limitInputLength
import com.caldaria.shopping.common.presentation.view.mediarecycler.MediaRecyclerView
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.RefundModeEntity
import com.caldaria.shopping.module_shopping.data.params.SalesReturnApplyParams
import com.caldaria.shopping.module_shopping.databinding.ActivitySalesReturnApplyBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class SalesReturnApproveActivity : BaseMvvmActivity<ActivitySalesReturnApplyBinding, SalesReturnApproveViewModel>() {

    /**
     * Created on the first reason click and then reused, so its select listener is registered only
     * once for the life of the activity.
     */
    private var mReasonDialog: SalesReturnReasonDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Local casts shadow the inherited properties so the typed binding and view model members
        // can be reached directly.
        val binding: ActivitySalesReturnApplyBinding = binding as ActivitySalesReturnApplyBinding
        val vm: SalesReturnApproveViewModel = vm as SalesReturnApproveViewModel
        fixAdjustSizeUnavailable()
        ImmersionBar.setTitleBarMarginTop(this, binding.vSalesReturnApplyTop)
        binding.rvSalesReturnMedia.setOnMediaItemClickListener(object :
            MediaRecyclerView.OnMediaItemClickListener {
            override fun onAddClick() {
                // The picker opens with the view model's current photos preselected and a cap of
                // five, so the result list replaces the whole selection rather than adding to it;
                // a cancel changes nothing.
                EasyPhotos.createAlbum(this@SalesReturnApproveActivity, true, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.caldaria.shopping.fileprovider")
                    .setGif(false)
                    .setVideo(false)
                    .setSelectedPhotos(vm.selectedPhotos.value ?: arrayListOf())
                    .setCount(5)
                    .start(object : SelectCallback() {
                        override fun onResult(photos: java.util.ArrayList<Photo>, isOriginal: Boolean) {
                            vm.onSelectedPhotos(photos)
                        }

                        override fun onCancel() {

                        }
                    })
            }
        })
        // The same true flag is passed to InputUtils.calcTextLength on submit, so the 200 upper
        // bound and the 5 lower bound are measured the same way; both limits show the same count
        // hint toast.
        binding.etSalesReturnContent.limitInputLength(200, true, object : InputUtils.TextLengthListener {
            override fun onTextLengthChange(length: Int) {
            }

            override fun onTextLengthOutOfLimit() {
                ToastUtils.showShort(R.string.sales_return_reason_count_hint)
            }
        })

    }

    override fun initEvent() {
        super.initEvent()
        val binding: ActivitySalesReturnApplyBinding = binding as ActivitySalesReturnApplyBinding
        val vm: SalesReturnApproveViewModel = vm as SalesReturnApproveViewModel
        binding.ivSalesReturnApplyBack.setOnClickListener {
            finish()
        }
        binding.viewSalesReturnReason.setOnClickListener {
            // ignore rapid repeated clicks
            if (it.isClickValid()) {
                showReasonDialog()
            }
        }
        binding.mbSalesReturnSubmit.setOnClickListener {
            // Checks run in order: a reason, then non-empty text, then a computed length of at
            // least 5; the first failure shows its toast and returns without submitting, so a
            // request without a reason never reaches the view model.
            var selectReason: SalesReturnReasonDialog.SalesReturnReason? = vm.reasonLiveData.value
            if (selectReason == null) {
                ToastUtils.showShort(R.string.sales_return_reason_choose_hint)
                return@setOnClickListener
            }
            val content: Editable? = binding.etSalesReturnContent.text
            if (content.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.sales_return_reason_hint)
                return@setOnClickListener
            }
            if (InputUtils.calcTextLength(content.toString(), true) < 5) {
                ToastUtils.showShort(R.string.sales_return_reason_count_hint)
                return@setOnClickListener
            }

            val params = SalesReturnApplyParams(
                orderItemId = vm.availableEntityLiveData.value!!.orderItemId,
                refundReason = content.toString(),
                refundReasonType = selectReason.type
            )
            // Stays null when there is no photo list; otherwise each photo path becomes a File, so
            // an empty selection gives an empty list rather than null.
            var images: List<File>? = null
            vm.selectedPhotos.value?.let {
                images = it.map { photo ->
                    FileUtils.getFileByPath(photo.path)
                }
            }
            // The lambda is called by the view model after a successful submit; setting RESULT_OK
            // before finish lets the calling screen see that a return was filed.
            vm.submitApply(params, images) {
                ToastUtils.showShort("提交成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // The remove icon must be registered as a child click view, or the child click listener
        // below is never called for it.
        binding.rvSalesReturnMedia.getMediaAdapter().addChildClickViewIds(R.id.iv_item_media_remove)
        binding.rvSalesReturnMedia.getMediaAdapter().setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.iv_item_media_remove -> {
                    // The adapter position is lowered by one before it is used as the photo index,
                    // so adapter position 1 removes photo 0.
                    vm.removePhotos(position - 1)
                }
            }
        }
        vm.selectedPhotos.observe(this) {
            binding.rvSalesReturnMedia.setPhotos(it)
        }
        // Both this observer and the availableEntityLiveData one bind the same order info
        // container, so whichever emits last decides what it shows.
        vm.itemLiveData.observe(this) {
            binding.containerSalesReturnOrderInfo.bindData(it)
        }
        vm.reasonLiveData.observe(this) {
            binding.tvSalesReturnReasonContent.text = it.content
        }
        binding.viewSalesReturnDesWay.setOnClickListener {
            if (it.isClickValid()) {
                ShoppingStart.refundExplain()
            }
        }
        // Opens the refund detail as a full refund: pre-refund and paid amount are both
        // totalAmount and the deduction is "0". Nothing happens until the entity has loaded.
        binding.viewSalesReturnDesAmount.setOnClickListener {
            vm.availableEntityLiveData.value?.let {
                val entity = RefundModeEntity(
                    preRefundAmount = it.totalAmount.toString(),
                    payAmount = it.totalAmount,
                    deductAmount = "0",
                    payType = it.payType
                )
                ShoppingStart.refundDetail(entity)
            }
        }
        vm.availableEntityLiveData.observe(this) {
            if (it == null) return@observe
            // Ids given with ?. stay null when absent, while shopId and shopDecorateTemplateId are
            // converted with no null check.
            binding.containerSalesReturnOrderInfo.bindData(SalesReturnApplyTopInfo(
                goodsCount = it.goodsCount,
                goodsId = it.goodsId?.toInt(),
                goodsName = it.goodsName,
                orderItemId = it.orderItemId?.toInt(),
                pic = it.pic,
                sellPrice = it.totalAmount,
                skuId = it.skuId?.toInt(),
                skuInfo = it.skuInfo,
                totalAmount = it.totalAmount,
                freightAmount = it.freightAmount,
                shopName = it.shopName,
                shopLogo = it.shopLogo,
                orderNumber = it.orderNumber,
                shopType = it.shopType,
                shopId = it.shopId.toInt(),
                shopDecorateTemplateId = it.shopDecorateTemplateId.toInt()
            ))
            // The price is the entity's totalAmount with a ¥ prefix, e.g. 12.5 shows as ¥12.5.
            binding.tvPrice.text = "¥${it.totalAmount}"
        }
    }

    /**
     * Builds the dialog lazily; the chosen reason goes to the view model, whose reasonLiveData
     * then updates the reason text and feeds the submit check.
     */
    fun showReasonDialog() {
        if (mReasonDialog == null) {
            mReasonDialog = SalesReturnReasonDialog(this)
            mReasonDialog?.setReasonSelectListener(object : SalesReturnReasonDialog.ReasonSelectListener {
                override fun onReasonSelect(salesReturnReason: SalesReturnReasonDialog.SalesReturnReason) {
                    val vm: SalesReturnApproveViewModel = vm as SalesReturnApproveViewModel
                    vm.onSelectedReason(salesReturnReason)
                }
            })
        }
        mReasonDialog!!.showReason()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * For every non-null event the keyboard check on the content field runs first, then normal
     * dispatch goes on, so touches still reach the views below.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.run {
            val binding = binding as ActivitySalesReturnApplyBinding
            checkAndDoHideKeyboard(binding.etSalesReturnContent, true)
        }
        return super.dispatchTouchEvent(ev)
    }

}
