/*
 * Shows the account's security state (a masked phone number, real-name status, and whether QQ and
 * WeChat are bound) and lets the user bind QQ or WeChat after an SMS check. Tapping a binding row
 * sets vm.bindingType and opens a verification dialog. The dialog asks the view model to send a
 * code and then submits the code the user enters. When checkSmsCode succeeds, the matching
 * third-party login runs, and its token or code goes to vm.qqBinding or vm.wxBinding. When
 * bindData succeeds, vm.loadData runs, and the accountInfo observer redraws the rows and caches
 * the data for the auth row's click handler.
 */
package com.caldaria.shopping.module_mine.presentation.mine

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import android.app.Activity
import android.content.Intent
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.observe

import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.gone
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.base_util.visible
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.threesdk.LoginResultListener
import com.caldaria.shopping.common.threesdk.LoginUtil
import com.caldaria.shopping.module_mine.data.entity.AccountInfo
import com.caldaria.shopping.module_mine.databinding.ActivityAccountSafetyBinding
import com.caldaria.shopping.module_mine.presentation.dialog.VerificationCodeDialog
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

/**
 * Used both to start the authentication screen and to recognise its result in onActivityResult;
 * being top-level, it is visible across the package.
 */
const val REQUEST_CODE = 1

@AndroidEntryPoint
class AccountSafetyActivity : BaseMvvmActivity<ActivityAccountSafetyBinding, AccountSafetyViewModel>() {
    /**
     * Replaced on every showVDialog call; the phoneData and bindData observers act on whichever
     * instance is current and do nothing while it is null.
     */
    private var confirmDialog: VerificationCodeDialog? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Stays null until the first successful accountInfo load; until then, tapping the auth row
     * does nothing.
     */
    private var accountInfo: AccountInfo? = null

    override fun initView() {

    }

    override fun initEvent() {
        super.initEvent()
        binding.ivBack.setOnClickListener { onBackPressed() }
        // With realName present, the success screen opens with the ID-card front and creation
        // time; otherwise authentication starts for a result, so a later RESULT_OK reloads the
        // data.
        binding.linAuth.setOnClickListener {
            if (null != accountInfo) {
                if (accountInfo!!.realName != null) {
                    MineStart.authSuccess(
                        accountInfo!!.realName!!.idCardFront,
                        accountInfo!!.realName!!.createTime
                    )
                } else {
                    MineStart.authentication(
                        this, REQUEST_CODE
                    )

                }
            }
        }
        binding.linQq.setOnClickListener {
            // Must be set before the dialog opens, because the checkSmsCode observer reads it to
            // choose which login to run: 1 for QQ, 2 for WeChat.
            vm.bindingType = 1
            showVDialog()

        }
        binding.linWeixin.setOnClickListener {
            vm.bindingType = 2
            showVDialog()
        }
        binding.linAccountCancel.setOnClickListener {
            showAccountCancelDialog()
        }
    }

    override fun initData() {
        super.initData()
        // Carries the result of requesting an SMS code; on success it starts the countdown on the
        // current dialog.
        vm.phoneData.observe(this) {
            when (it) {
                is Resource.Error -> {
                    showToast(it.errorInfo.message)

                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    showToast("验证码已发送")
                    confirmDialog?.startDownTimer()

                }
            }
        }
        vm.bindData.observe(this) {
            when (it) {
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                    // On a binding failure, the same dialog instance is shown again so the user
                    // can retry.
                    confirmDialog?.show(supportFragmentManager, "ss")

                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    showToast("绑定成功")
                    // Reloading makes the bound row switch to its bound state and become disabled.
                    vm.loadData()
                }
            }
        }
        vm.accountInfo.observe(this) {
            when (it) {
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                }

                is Resource.Success -> {
                    accountInfo = it.data
                    // The phone text is updated only when a phone is present; a null phone leaves
                    // the previous text in place.
                    accountInfo?.let { account ->
                        account.phone?.let { phone ->
                            binding.tvPhone.text = replacePhone(phone)
                        }

                    }
                    accountInfo?.let { account ->

                        account.bindingQQ?.let { bindingQQ ->
                            if (bindingQQ == 1) {
                                binding.tvQqY.visible()
                                binding.tvQq.gone()
                                binding.ivArrowQq.gone()
                                binding.linQq.isEnabled = false
                            } else {
                                binding.tvQqY.gone()
                                binding.tvQq.visible()
                                binding.ivArrowQq.visible()
                                binding.linQq.isEnabled = true

                            }
                        }
                    }
                    accountInfo?.let { account ->
                        account.bindingWeChat?.let { bindingWeChat ->
                            if (bindingWeChat == 1) {
                                binding.tvWeixinY.visible()
                                binding.tvWeixin.gone()
                                binding.ivArrowWeixin.gone()
                                binding.linWeixin.isEnabled = false
                            } else {
                                binding.tvWeixinY.gone()
                                binding.tvWeixin.visible()
                                binding.ivArrowWeixin.visible()
                                binding.linWeixin.isEnabled = true

                            }
                        }

                    }
                    // This is also true when the loaded data itself is null, so the row then shows
                    // as not authenticated.
                    if (accountInfo?.realName == null) {
                        binding.tvAuthY.gone()
                        binding.tvAuth.visible()

                    } else {
                        binding.tvAuthY.visible()
                        binding.tvAuth.gone()
                    }


                }
            }
        }

        vm.checkSmsCode.observe(this) {
            when (it) {
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    // A bindingType other than 1 or 2 makes a successful code check do nothing.
                    if (vm.bindingType == 1) {
                        LoginUtil.qqLogin(this, iUiListener)
                    } else if (vm.bindingType == 2) {
                        LoginUtil.weixinLogin(object : LoginResultListener {
                            override fun loginSuccess(code: String) {
                                vm.wxBinding(code)
                            }
                        })
                    }
                }
            }
        }
    }

    private fun showAccountCancelDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("账号注销提示")
        builder.setMessage("账号注销后，将不能进行购买等交易行为，请联系平台客服电话000-00000000进行处理")
        builder.setPositiveButton("确定") { dialog, which ->
            dialog.cancel()
        }
        builder.setNeutralButton("取消") { dialog, which ->
            dialog.cancel()
        }
        val dialog = builder.create()
        dialog.show()
    }

    // Masks the middle four digits of the phone number
    private fun replacePhone(phone: String): String {
        // The regex is unanchored, so it masks any run of 11 digits: "13812345678" becomes
        // "138****5678". Input with fewer than 11 consecutive digits is returned unchanged.
        val regex = "(\\d{3})\\d{4}(\\d{4})".toRegex()
        val replacement = "$1****$2"
        return phone.replace(regex, replacement)
    }


    private val iUiListener = object : IUiListener {
        override fun onComplete(p0: Any) {
            // The QQ SDK result is read as JSON; only a ret of 0 forwards access_token to
            // vm.qqBinding, and any other value ends the flow without feedback.
            val result = p0 as JSONObject
            Log.e("TAG", "onComplete")

            if (result.getInt("ret") == 0) {
                val access_token = result.getString("access_token")
                vm.qqBinding(access_token)
            }
        }

        // Errors and cancellations are only logged or ignored, so the verification dialog is not
        // reopened for them.
        override fun onError(p0: UiError) {
            Log.e("TAG", "onError: ${p0.toString()}")
        }

        override fun onCancel() {
        }

        override fun onWarning(p0: Int) {
        }
    }

    private fun showVDialog() {
        // The dialog is built with the phone number from the view model. Its getCode callback
        // triggers the SMS request, and isSuccess hands the entered code to vm.setCode, whose
        // outcome arrives through checkSmsCode.
        confirmDialog = VerificationCodeDialog.newInstance(vm.getPhone())
        confirmDialog?.setOnCallBack(object : VerificationCodeDialog.OnCallBack {
            override fun getCode() {
                vm.getCode()
            }

            override fun isSuccess(codeStr: String) {
                vm.setCode(codeStr)
            }
        })
        confirmDialog?.show(supportFragmentManager, "ss")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // QQ login / app bar request codes of the Tencent SDK
        if (requestCode == 11101 || requestCode == 10102) {
            // Routes the SDK's activity result back through the SDK so that iUiListener receives
            // the QQ login outcome.
            Tencent.onActivityResultData(requestCode, resultCode, data, iUiListener)
        } else if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Reloads only when the authentication screen reports RESULT_OK; a cancelled or
                // failed attempt leaves the displayed state unchanged.
                vm.loadData()
            }
        }

        // Called after the local handling so that the base class still processes every result.
        super.onActivityResult(requestCode, resultCode, data)
    }


}
