/*
 * Lets the user bind a phone number by entering it with an SMS code. Tapping get-code passes the
 * phone to the view model. A Success result starts a 60-second countdown, which disables the
 * button and sets isSend while it runs. Tapping login sends the phone and code. On Success,
 * userDetail.detailOver decides whether nickname setup opens before the screen closes. Text
 * watchers keep each button enabled only when the phone passes MatchUtils.isMobile, and the login
 * button also needs a non-empty code.
 */
package com.caldaria.shopping.module_login.presentation

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher

import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.MatchUtils
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_login.R
import com.caldaria.shopping.module_login.databinding.ActivityBindingPhoneBinding
import com.caldaria.shopping.module_login.dialog.MessageTipsDialog

import dagger.hilt.android.AndroidEntryPoint

import com.caldaria.shopping.common.router.start.MineStart

@AndroidEntryPoint
class BindingPhoneActivity : BaseMvvmActivity<ActivityBindingPhoneBinding, BindindPhoneModel>() {

    /**
     * Created on the first tap of the tips view and reused for later taps.
     */
    private val messageTipsDialog: MessageTipsDialog by lazy { MessageTipsDialog.newInstance() }

    private val countDownTimer: CountDownTimer by lazy {
        // Runs 60 000 ms in total and ticks every 1 000 ms.
        object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                // Re-enables the button and clears isSend; the next phone edit checks the number
                // again through refreshGetCodeBtnEnable.
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.text = "重新获取"
                isSend = false
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvGetCode.isEnabled = false
                // Integer division drops the fraction, so 42 300 ms left shows as 42s.
                binding.tvGetCode.text = "已发送${millisUntilFinished / 1000}s"
                isSend = true
            }

        }
    }

    /**
     * The timer callbacks and refreshGetCodeBtnEnable share this flag; it is true from the first
     * tick until onFinish.
     */
    private var isSend = false

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initData() {
        super.initData()
        vm.phoneData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    showToast("验证码已发送")
                    // The timer is lazy, so the first successful send creates it, and each later
                    // call to start restarts the count from 60 seconds.
                    countDownTimer.start()

                }
                is Resource.Error -> {
                    showToast(it.errorInfo.message)
                }
                is Resource.Loading ->
                    Unit
            }
        }

        vm.bindingPhoneData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Only acts when userDetail is non-null; a null detail, or a detailOver other
                    // than 0 or 1, leaves the screen open.
                    it.data.userDetail?.let { userDetail ->
                        if (userDetail.detailOver == 1) {
                            finish()
                        }else if(userDetail.detailOver == 0){
                            // A detailOver of 0 opens nickname setup before this screen closes,
                            // while 1 only closes it.
                            ShoppingStart.setNickname()
                            finish()
                        }
                    }
                }
                is Resource.Error -> showToast(it.errorInfo.message)
                is Resource.Loading -> Unit
            }
        }

    }

    override fun initView() {

    }

    override fun initEvent() {
        super.initEvent()

        binding.tvLogin.setOnClickListener {
            // Reads both fields as they are now; openId and otherType come from the view model's
            // saved state, not from this screen.
            vm.bindingPhone(binding.etPhone.text.toString(), binding.etVifcode.text.toString())
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvGetCode.setOnClickListener {
            // Sends the phone as typed; validity is checked only through the button's enabled
            // state.
            vm.getCode(binding.etPhone.text.toString())
        }

        binding.tvUserAgreement.setOnClickListener {
            MineStart.simpleWeb("http://shop.example/user.html", "用户协议")
        }

        binding.tvPrivacyAgreement.setOnClickListener {
            MineStart.simpleWeb("http://shop.example/privacy.html", "隐私协议")
        }

        binding.tvMessageTips.setOnClickListener {
            messageTipsDialog.show(supportFragmentManager, "tips")
        }

        // Switches the phone underline view between two backgrounds as focus enters and leaves the
        // field.
        binding.etPhone.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.viewPhone.setBackgroundResource(R.drawable.bg_view_2dp)
            } else {
                binding.viewPhone.setBackgroundResource(R.drawable.bg_333333_1dp)
            }
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A phone change affects both buttons, while a code change only affects the login
                // button.
                refreshGetCodeBtnEnable()
                refreshLoginBtnEnable()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.etVifcode.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.viewCode.setBackgroundResource(R.drawable.bg_view_2dp)
            } else {
                binding.viewCode.setBackgroundResource(R.drawable.bg_333333_1dp)
            }
        }

        binding.etVifcode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshLoginBtnEnable()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

    }

    private fun refreshGetCodeBtnEnable() {
        // Enabled only for a valid mobile number while no countdown runs, so editing the phone
        // during the countdown cannot re-enable the button.
        binding.tvGetCode.isEnabled = MatchUtils.isMobile(binding.etPhone.text.toString()) && !isSend
    }

    private fun refreshLoginBtnEnable() {
        // Uses isNullOrEmpty, so an empty code field keeps login disabled even when the phone is
        // valid.
        binding.tvLogin.isEnabled =
            MatchUtils.isMobile(binding.etPhone.text.toString()) && !binding.etVifcode.text.isNullOrEmpty()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // The countdown keeps running while the screen is in the background so that onFinish
        // still resets isSend and the button; it is released only when the screen is destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }
}
