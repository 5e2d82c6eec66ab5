/*
 * Drives the phone-number login screen: it requests SMS codes and phone logins through the view
 * model, and also starts WeChat and QQ third-party login. Results come back as Resource values on
 * four LiveData streams observed in initData, and success either closes the screen or routes to
 * nickname setup or phone binding before closing. Text watchers recompute whether the get-code and
 * login buttons are enabled from the phone check, the code field and the isSend flag that the
 * 60-second countdown maintains. Login actions also require the agreement toggle, whose state
 * lives in the ivPrompt view's tag.
 */
package com.caldaria.shopping.module_login.presentation

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.MatchUtils
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.isClickValid
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.common.threesdk.LoginResultListener
import com.caldaria.shopping.common.threesdk.LoginUtil
import com.caldaria.shopping.module_login.R
import com.caldaria.shopping.module_login.data.entity.ThirdLoginEntity
import com.caldaria.shopping.module_login.databinding.ActivityLoginByPhoneBinding
import com.caldaria.shopping.module_login.dialog.MessageTipsDialog
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * 类描述:手机号登录
 */
@AndroidEntryPoint
class LoginByPhoneActivity : BaseMvvmActivity<ActivityLoginByPhoneBinding, LoginViewModel>() {

    /**
     * Built on the first tap of the tips text and reused for every later show.
     */
    private val messageTipsDialog by lazy {
        MessageTipsDialog.newInstance()
    }

    /**
     * True while the countdown runs; refreshGetCodeBtnEnable reads it, so editing the phone number
     * mid-countdown cannot re-enable the get-code button.
     */
    private var isSend = false

    private val countDownTimer by lazy {
        // Runs 60000 ms (1000 * 60) with a tick every 1000 ms; being lazy, it is first created
        // when a code send succeeds or when onDestroy cancels it.
        object : CountDownTimer(1000 * 60.toLong(), 1000) {
            override fun onFinish() {
                // Re-enabling here does not consult MatchUtils.isMobile; the phone check applies
                // again on the next edit of the phone field.
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.text = "重新获取"
                isSend = false
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvGetCode.isEnabled = false
                // Integer division floors the remaining time, e.g. 59400 ms left shows as 已发送59s.
                binding.tvGetCode.text = "已发送" + millisUntilFinished / 1000 + "s"
                isSend = true
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(false)
            init()
        }
    }

    override fun initView() {
    }

    override fun initData() {
        super.initData()
        // phoneData carries the SMS-code request result; only success starts the countdown, so a
        // failed send leaves the get-code button usable.
        vm.phoneData.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    showToast("验证码已发送")
                    //倒计时
                    countDownTimer.start()
                }
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                }
                is Resource.Loading -> {
                }
            }
        })

        vm.loginByPhoneData.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    // detailOver 1 just closes the screen and 0 goes to nickname setup first; any
                    // other value or a null userDetail keeps the user on this screen.
                    if (it.data.userDetail?.detailOver == 1) {
                        finish()
                    } else if (it.data.userDetail?.detailOver == 0) {
                        //进入设置昵称页面
                        ShoppingStart.setNickname()
                        finish()
                    }
                }
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                }
                is Resource.Loading -> {
                }
            }
        })
        // QQ and WeChat results share nextPage because both carry a ThirdLoginEntity.
        vm.qqLoginData.observe(this, {
            nextPage(it)
        })

        vm.wxLoginData.observe(this, {
            nextPage(it)
        })
    }

    /**
     * hasPhoned null or 0 leads to phone binding, but only when both other.openId and
     * other.otherType are present; otherwise the screen stays. When bound, detailOver 0 goes to
     * nickname setup, any other non-null value just closes, and a null userDetail or detailOver
     * leaves the screen open.
     */
    private fun nextPage(it: Resource<ThirdLoginEntity>) {
        when (it) {
            is Resource.Success -> {
                //第三方是否绑定过手机号标识 hasPhoned：1已绑定，0没绑定
                if (it.data.hasPhoned == null || it.data.hasPhoned == 0) {
                    //没绑定的话跳转绑定手机号页面
                    it.data.other?.openId?.let { openId ->
                        it.data.other?.otherType?.let { otherType ->
                            ShoppingStart.bindingPhone(openId, otherType)
                            finish()
                        }
                    }
                } else {
                    //绑定过走上一个页面
                    it.data.userDetail?.detailOver?.let { detailOver ->
                        if (detailOver == 0) {
                            //进入设置昵称页面
                            ShoppingStart.setNickname()
                            finish()
                        } else {
                            finish()
                        }
                    }
                }

            }
            is Resource.Error -> {
                showToast(it.errorInfo.message)
            }
            is Resource.Loading -> {
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.tvLogin.setOnClickListener {
            if (checkAgreeInfo()) {
                // Only the agreement is checked here; the button's enabled state from
                // refreshLoginBtnEnable is what gates the phone and code values reaching vm.login.
                vm.login(binding.etPhone.text.toString(), binding.etVifcode.text.toString())
            }
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }


        binding.ivWechat.setOnClickListener {
            // isClickValid is evaluated first, so a tap it rejects shows no agreement toast.
            if (it.isClickValid() && checkAgreeInfo()) {
                // The WeChat authorization code goes to the view model, whose result arrives on
                // wxLoginData.
                LoginUtil.weixinLogin(object : LoginResultListener {
                    override fun loginSuccess(code: String) {
                        //第三方登录
                        vm.wxLogin(code)
                    }
                })
            }
        }
        binding.ivQq.setOnClickListener {
            if (it.isClickValid() && checkAgreeInfo()) {
                // The QQ result returns through onActivityResult, which hands it to iUiListener.
                LoginUtil.qqLogin(this, iUiListener)
            }
        }

        binding.tvGetCode.setOnClickListener {
            // No agreement check here; the button's enabled state comes from
            // refreshGetCodeBtnEnable.
            vm.getCode(binding.etPhone.text.toString())
        }

        binding.tvUserAgreement.setOnClickListener {
            MineStart.simpleWeb("http://agreements.example/user.html", "用户协议")
        }
        binding.tvPrivacyAgreement.setOnClickListener {
            MineStart.simpleWeb("http://agreements.example/privacy.html", "隐私协议")
        }

        binding.tvMessageTips.setOnClickListener {
            messageTipsDialog.show(supportFragmentManager, "tips")
        }
        //手机号
        binding.etPhone.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // The line under the field gets the highlighted background while the field has
                    // focus and reverts when focus leaves.
                    binding.viewPhone.setBackgroundResource(R.drawable.bg_view_2dp)
                } else {
                    binding.viewPhone.setBackgroundResource(R.drawable.bg_333333_1dp)
                }
            }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The phone number affects both buttons, while the code field's watcher refreshes
                // only the login button.
                refreshGetCodeBtnEnable()
                refreshLoginBtnEnable()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        //验证码
        binding.etVifcode.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.viewCode.setBackgroundResource(R.drawable.bg_view_2dp)
                } else {
                    binding.viewCode.setBackgroundResource(R.drawable.bg_333333_1dp)
                }
            }
        binding.etVifcode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                refreshLoginBtnEnable()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        //同意协议
        binding.ivPrompt.setOnClickListener {
            // Only Boolean true means agreed, so a null or false tag toggles to true on the next
            // tap.
            if (binding.ivPrompt.tag == true) {
                binding.ivPrompt.tag = false
                binding.ivPrompt.setImageResource(R.drawable.un_login_inform)

            } else {

                binding.ivPrompt.tag = true
                binding.ivPrompt.setImageResource(R.drawable.login_inform)
            }
        }
    }

    //检查协议
    internal fun checkAgreeInfo(): Boolean {
        // Any tag other than Boolean true, including null, fails the check and shows the reminder
        // toast.
        if (binding.ivPrompt.tag != true) {
            showToast(appContext.getString(R.string.remind_agree_info))
        }
        return binding.ivPrompt.tag == true
    }


    private fun refreshGetCodeBtnEnable() {
        // E.g. a valid number typed during the countdown still leaves the button disabled, because
        // isSend is true.
        binding.tvGetCode.isEnabled =
            MatchUtils.isMobile(binding.etPhone.text.toString()) && !isSend
    }

    private fun refreshLoginBtnEnable() {
        // isNullOrEmpty only requires at least one character; the code's length is not checked
        // here.
        binding.tvLogin.isEnabled =
            MatchUtils.isMobile(binding.etPhone.text.toString()) && !binding.etVifcode.text.isNullOrEmpty()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        //qq登录
        if (requestCode == 11101 ||
            requestCode == 10102
        ) {
            // Both request codes go to the Tencent SDK, which calls back into iUiListener; super
            // still runs afterwards for every request code.
            Tencent.onActivityResultData(
                requestCode,
                resultCode,
                data,
                iUiListener
            )
        }


        super.onActivityResult(requestCode, resultCode, data)
    }

    private val iUiListener = object : IUiListener {

        override fun onComplete(p0: Any) {
            val jsonObject = p0 as JSONObject
            Log.e("TAG", "onComplete")
            // A ret of 0 is the only case that forwards access_token to vm.qqLogin, whose result
            // arrives on qqLoginData; other values end the flow with nothing shown.
            if (jsonObject.getInt("ret") == 0) {
                val access_token = jsonObject.getString("access_token")
                vm.qqLogin(access_token)
            }
        }

        // Errors are only logged and cancellation is ignored, so the user sees no message for
        // either.
        override fun onError(p0: UiError) {
            Log.e("TAG", "onError: ${p0.toString()}")
        }

        override fun onCancel() {

        }

        override fun onWarning(p0: Int) {

        }
    }

    /**
     * The countdown keeps running while the activity is stopped, so it still reaches onFinish and
     * resets isSend; it is cancelled only when the activity is destroyed.
     */
    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Cancelling stops pending ticks from updating binding once the activity is gone.
        countDownTimer.cancel()
        super.onDestroy()
    }
}
