/*
 * Confirms an order and pays for it, driven by view-model LiveData observed in initData. The order
 * summary fills the shop list, totals, freight and coupon label, and the address and pay-type
 * LiveData refresh their own views. Clicks wired in initEvent only change view-model state or open
 * other screens; the submit button calls vm.repay(). Submit and repay results both reach
 * callSdkPay, which hands the payment data to WeChat or Alipay, and the SDK callbacks open a
 * success or failure screen. Address, coupon and pay-failure screens report back through
 * onActivityResult into the view model.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.caldaria.shopping.base_util.logd
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.data.param.NOT_USE_COUPON_ID
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.presentation.status.LoadSirTheme
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.function_pay.PayResultListener
import com.caldaria.shopping.function_pay.alipay.AliPayFacade
import com.caldaria.shopping.function_pay.wechat.WeChatPayFacade
import com.caldaria.shopping.module_mine.data.entity.AddressEntity
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.SubmitOrderEntity
import com.caldaria.shopping.module_shopping.databinding.ActivityConfirmAnOrderBinding
import com.tencent.mm.opensdk.modelpay.PayReq

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmAnOrderActivity :
    BaseMvvmActivity<ActivityConfirmAnOrderBinding, ConfirmAnOrderViewModel>() {


    private val TAG = "ConfirmAnOrderActivity"

    /**
     * Created on first use in initView; its rows come from the order's confirmOrderItemList
     * through setList.
     */
    val adapter by lazy {
        ConfirmOrderAdapter(R.layout.item_confirm_order_shop)
    }

    /**
     * Looked up lazily, so the lookup runs only after the layout is set; it is read both when the
     * order arrives and when click listeners are wired.
     */
    private val tvCoupon by lazy { findViewById<TextView>(R.id.tv_coupon) }

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rv.adapter = adapter
    }

    override fun initData() {
        super.initData()
        vm.getConfirmOrderResource.observe(this) {
            if (it is Resource.Error) {
                // Only an error whose code is "-1" shows its message and closes the screen; other
                // errors and states are not handled here.
                if (it.errorInfo.code == "-1") {
                    showToast(it.errorInfo.message)
                    this.finish()
                }
            }
        }
        vm.getConfirmOrder.observe(this) {
            // A null item list leaves the current rows in place rather than clearing them.
            it.confirmOrderItemList?.let { list ->
                adapter.setList(list)
            }
            // For example, totalOrderAmount 99.00 and totalGoodsNum 3 give "¥99.00 (3件)".
            binding.tvTotal.text = "¥${it.totalOrderAmount} (${it.totalGoodsNum}件)"
            binding.tvFreightPrice.text = "¥${it.totalFreight}"
            // The chosen coupon's saving, else how many coupons the order can use.
            val coupons = it.couponUserResList.orEmpty()
            // Matched by id against vm.couponUserId; for example, three coupons with none matching
            // show "3张可用".
            val chosen = coupons.firstOrNull { coupon -> coupon.id == vm.couponUserId }
            tvCoupon.text = when {
                chosen != null -> "-¥${chosen.discountsAmount}"
                coupons.isEmpty() -> "暂无可用"
                else -> "${coupons.size}张可用"
            }
        }

        vm.submitOrderResource.observe(this) {
            when (it) {
                is Resource.Loading -> showLoadingView()
                is Resource.Success -> {
                    // The loading view stays up on success; it is hidden again on payment failure,
                    // and on payment success the screen is left.
                    callSdkPay(it.data)
                }
                is Resource.Error -> {
                    hideLoadingView()
                    showToast(it.errorInfo.message)
                }
            }
        }

        vm.addressLiveData.observe(this) {
            bindAddr(it)
        }

        vm.payTypeLiveData.observe(this) {
            // Pay type 2 marks WeChat as selected; any other value, including the 1 set by the
            // Alipay row, marks Alipay.
            if (it == 2) {
                binding.ivWxSelect.setImageResource(R.drawable.pay_way_selected)
                binding.ivZfbSelect.setImageResource(R.drawable.pay_way_select)
            } else {
                binding.ivWxSelect.setImageResource(R.drawable.pay_way_select)
                binding.ivZfbSelect.setImageResource(R.drawable.pay_way_selected)
            }
        }

        vm.repayResourceLiveData.observe(this) {
            it.handleSuccess(this, it) {
                // Only a Success carrying non-null data starts the SDK payment.
                if (it is Resource.Success) {
                    it.data?.let { it1 -> callSdkPay(it1) }
                }
            }
        }

    }

    /**
     * The payment path follows the current pay type: exactly 2 builds a WeChat PayReq from the
     * entity's fields, while any other value, including null, passes aliPayStr to Alipay. Both
     * listeners lead into the same success and failure handlers.
     */
    fun callSdkPay(submitOrderEntity: SubmitOrderEntity) {
        if (vm.payTypeLiveData.value == 2) {
            //wxpay
            val req = PayReq()
            req.appId = submitOrderEntity.appid
            req.partnerId = submitOrderEntity.partnerid
            req.prepayId = submitOrderEntity.prepayid
            req.packageValue = submitOrderEntity.packAge
            req.nonceStr = submitOrderEntity.noncestr
            req.timeStamp = submitOrderEntity.timestamp
            req.sign = submitOrderEntity.sign
            WeChatPayFacade.pay(this, req, object : PayResultListener {
                override fun paySuccess() {
                    sdkPaySuccess()
                }

                override fun payFail(resultStatus: String) {
                    sdkPayFail(resultStatus)
                }
            })
        } else {
            AliPayFacade.pay(this, submitOrderEntity.aliPayStr, object : PayResultListener {
                override fun paySuccess() {
                    sdkPaySuccess()
                }

                override fun payFail(resultStatus: String) {
                    sdkPayFail(resultStatus)
                }
            })
        }
    }

    private fun sdkPaySuccess() {
        ToastUtils.showLong("支付成功")
        // The success screen opens only when the order summary and its total are non-null; the
        // back press runs either way and leaves this screen.
        vm.getConfirmOrder.value?.totalOrderAmount?.let { ShoppingStart.paySuccess(it) }
        onBackPressed()
    }

    private fun sdkPayFail(resultStatus: String) {
        hideLoadingView()
        logd(TAG,"sdkPayFail $resultStatus")
        // The 2 passed here matches the request code that onActivityResult answers with vm.repay()
        // on RESULT_OK, so an OK result from that screen retries payment.
        ShoppingStart.payFailure(this, 2)
    }

    override fun initEvent() {
        super.initEvent()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                this@ConfirmAnOrderActivity.onBackPressed()
            }

            override fun onRightClick(view: View) {

            }

            override fun onTitleClick(view: View) {

            }
        })

        binding.llAlipay.setOnClickListener {
            vm.setPayType(1)
        }
        binding.llWechat.setOnClickListener {
            vm.setPayType(2)
        }

        binding.clLocation.setOnClickListener {
            // Request code 1 is the one onActivityResult reads an AddressEntity back from.
            MineStart.addressList(true, this, 1)
        }

        tvCoupon.setOnClickListener {
            // The chooser opens only with a non-empty coupon list, passed as an ArrayList copy
            // along with the current selection; with no coupons the tap does nothing.
            vm.getConfirmOrder.value?.couponUserResList?.takeIf { it.isNotEmpty() }?.let {
                ShoppingStart.chooseCoupon(this, ArrayList(it), vm.couponUserId, REQUEST_CODE_CHOOSE_COUPON)
            }
        }

        binding.tvSubmitOrder.setOnClickListener {
            vm.repay()
        }

    }

    override fun initImmersionBar() {
        val barConfig = ImmersionBar.with(this)
        barConfig.fitsSystemWindows(false)
        barConfig.statusBarDarkFont(true)
        barConfig.init()
    }


    override fun loadSirEnabled(): Boolean {
        return true
    }

    override fun setLoadSirTheme(): Int {
        return LoadSirTheme.mine
    }

    private fun bindAddr(addrEntity: AddressEntity?) {
        // A null address leaves the values shown earlier in place.
        if (addrEntity != null) {
            binding.tvName.text = addrEntity.receiver
            binding.tvPhone.text = addrEntity.phone
            binding.tvLocation.text =
                addrEntity.province + " " + addrEntity.city + " " + addrEntity.district + addrEntity.addrDetail
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> data?.getParcelableExtra<AddressEntity>("Parcelize")?.let {
                    vm.updateAddress(it)
                }
                2 -> vm.repay()
                REQUEST_CODE_CHOOSE_COUPON -> data?.let {
                    // A result without a couponId extra falls back to NOT_USE_COUPON_ID.
                    vm.chooseCoupon(it.getLongExtra("couponId", NOT_USE_COUPON_ID))
                }
            }
        }
    }


}
