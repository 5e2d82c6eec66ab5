/*
 * Runs the login entry screen. It asks for runtime permissions and, once all are granted and
 * JVerificationUtil allows it, opens the JVerification one-tap auth page; WeChat, QQ and phone
 * login are also offered, both here and on that page. Tokens and codes from each route go to the
 * view model (jLoginToken, wxLogin, qqLogin), and three LiveData observers read the replies to
 * decide whether to finish, open nickname setup or open phone binding. Agreement state is kept in
 * two places: the ivPrompt view tag for this screen's buttons, and jLoginChecked for the auth
 * page's buttons. QQ replies also need onActivityResult to hand results to Tencent with the shared
 * iUiListener.
 */
package com.caldaria.shopping.module_login.presentation

import android.Manifest
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.VerifyListener
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.isClickValid
import com.caldaria.shopping.base_util.loge
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.presentation.dialog.PermissionRationaleDialog
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.common.threesdk.LoginResultListener
import com.caldaria.shopping.common.threesdk.LoginUtil
import com.caldaria.shopping.module_login.JVerificationUtil
import com.caldaria.shopping.module_login.OnBtnClickListener
import com.caldaria.shopping.module_login.R
import com.caldaria.shopping.module_login.data.entity.ThirdLoginEntity
import com.caldaria.shopping.module_login.databinding.ActivityLoginHomeBinding
import com.caldaria.shopping.module_login.getUiConfig
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope
import com.tencent.connect.common.Constants
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class LoginHomeActivity : BaseMvvmActivity<ActivityLoginHomeBinding, LoginHomeModel>() {

    /**
     * Set by auth page event 6 and cleared by event 7 in onEvent; clickQQ and clickWechat on the
     * auth page refuse to proceed while it is false.
     */
    private var jLoginChecked = false

    override fun initView() {
        val permList: MutableList<String> = ArrayList()
        permList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permList.add(Manifest.permission.ACCESS_NETWORK_STATE)
        permList.add(Manifest.permission.CHANGE_WIFI_STATE)
        permList.add(Manifest.permission.ACCESS_WIFI_STATE)
        // On API 30 (R) and above READ_PHONE_NUMBERS is requested, and below that
        // READ_PHONE_STATE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permList.add(Manifest.permission.READ_PHONE_NUMBERS)
        } else {
            permList.add(Manifest.permission.READ_PHONE_STATE)
        }

        // One-tap login starts only when every listed permission is granted and jLoginEnable
        // returns true; in any other case nothing starts and the user stays on this screen with
        // its own buttons.
        PermissionX.init(this)
            .permissions(permList)
            .onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
                PermissionRationaleDialog(this, "提示", "需要打开权限才能正常使用此功能").show()
            }.request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                if (allGranted) {
                    if (JVerificationUtil.jLoginEnable()) {
                        // The loading view shown here is hidden when the auth page reports event
                        // 2.
                        showLoadingView(false)
                        jVerificationLogin()
                    }
                }
            }

    }

    override fun initData() {
        super.initData()
        // Handles the reply to the one-tap token. The auth page is dismissed by hand because
        // autoFinish is false. A detailOver of 1 finishes and 0 opens nickname setup; a null
        // userDetail or any other value leaves this screen open.
        vm.loginData.observe(this) {
            JVerificationInterface.dismissLoginAuthActivity()
            if (it.userDetail?.detailOver == 1) {
                finish()
            } else if (it.userDetail?.detailOver == 0) {
                setNickname()
            }
        }

        // QQ and WeChat replies share the same routing in nextPage.
        vm.qqLoginData.observe(this) {
            nextPage(it)
        }

        vm.wxLoginData.observe(this) {
            nextPage(it)
        }
    }

    private fun nextPage(it: Resource<ThirdLoginEntity>) {
        when (it) {
            is Resource.Success -> {
                // Elvis binds tighter than ==, so a null hasPhoned counts as 0 and leads to phone
                // binding.
                if (it.data.hasPhoned ?: 0 == 0) {
                    val openId = it.data.other?.openId
                    val otherType = it.data.other?.otherType
                    // If openId or otherType is missing, nothing is opened and the screen stays.
                    if (openId != null && otherType != null) {
                        goBindingPhone(openId, otherType)
                    }
                } else {
                    val detailOver = it.data.userDetail?.detailOver
                    // A null detailOver does nothing; 0 opens nickname setup and any other value,
                    // such as 1, finishes.
                    if (detailOver != null) {
                        if (detailOver == 0) {
                            setNickname()
                        } else {
                            finish()
                        }
                    }
                }
            }
            is Resource.Error -> showToast(it.errorInfo.message)
            is Resource.Loading -> {}
        }
    }


    override fun initEvent() {
        super.initEvent()
        binding.btnLogin.setOnClickListener {
            goLoginByPhone()
        }

        binding.ivBack.setOnClickListener { onBackPressed() }

        // 微信登陆
        binding.ivWechat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Returns early when isClickValid rejects the click, before the agreement check
                // can show its toast.
                if (!v.isClickValid()) {
                    return
                }

                if (!checkAgreeInfo()) {
                    return
                }

                // The code delivered to loginSuccess goes to vm.wxLogin, and the reply arrives
                // through wxLoginData.
                LoginUtil.weixinLogin(object : LoginResultListener {
                    override fun loginSuccess(code: String) {
                        vm.wxLogin(code)
                    }
                })
            }
        })

        // qq 登陆
        binding.ivQq.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!v.isClickValid()) {
                    return
                }

                if (!checkAgreeInfo()) {
                    return
                }

                // The QQ result reaches iUiListener through Tencent, which onActivityResult
                // relays.
                LoginUtil.qqLogin(this@LoginHomeActivity, iUiListener)
            }
        })

        // 用户协议
        binding.tvUserAgreement.setOnClickListener {
            MineStart.simpleWeb("http://docs.example/user.html", "用户协议")
        }
        binding.tvPrivacyAgreement.setOnClickListener {
            MineStart.simpleWeb("http://docs.example/privacy.html", "隐私协议")
        }
        // Toggles agreement in the view tag. The tag starts out unset, and every check compares it
        // with true, so the first tap sets it to true and shows the agreed image.
        binding.ivPrompt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if(binding.ivPrompt.tag == true){
                    binding.ivPrompt.tag = false
                    binding.ivPrompt.setImageResource(R.drawable.un_login_inform)
                }else{
                    binding.ivPrompt.tag = true
                    binding.ivPrompt.setImageResource(R.drawable.login_inform)
                }
            }
        })
    }

    /**
     * Shows the reminder toast and returns false unless the tag is exactly true.
     */
    private fun checkAgreeInfo() : Boolean{
        if (binding.ivPrompt.tag != true) {
            showToast(appContext.getString(R.string.remind_agree_info))
        }
        return binding.ivPrompt.tag == true
    }

    /**
     * 极光认证登陆
     */
    private fun jVerificationLogin() {
        val loginSettings = LoginSettings()
        loginSettings.autoFinish = false //设置登录完成后是否自动关闭授权页
        loginSettings.timeout = 1000 * 10 //设置超时时间，单位毫秒
        loginSettings.setAuthPageEventListener(object :
            AuthPageEventListener { //设置授权页event回调
            /**
             * 授权页面各事件回调
             * @params cmd 事件类型
             * @params msg 回调信息
             */
            override fun onEvent(cmd: Int, msg: String) {
                Log.e("TAG", "login onEvent: $cmd")
                // Only event codes 2, 6 and 7 change state; all other codes are only logged.
                when (cmd) {
                    2 -> hideLoadingView()
                    6 -> jLoginChecked = true
                    7 -> jLoginChecked = false
                }
            }
        })
        // The auth page's QQ and WeChat buttons need jLoginChecked to be true; the phone button
        // does not and always switches to phone login.
        JVerificationInterface.setCustomUIWithConfig(getUiConfig(object : OnBtnClickListener {
            override fun clickQQ() {
                if (!jLoginChecked) {
                    showToast("请勾选")
                    return
                }

                // The auth page is closed first because autoFinish is false, so it would otherwise
                // stay on top of the third-party login.
                JVerificationInterface.dismissLoginAuthActivity()
                LoginUtil.qqLogin(this@LoginHomeActivity, iUiListener)
            }

            override fun clickWechat() {
                if (!jLoginChecked) {
                    showToast("请勾选")
                    return
                }
                JVerificationInterface.dismissLoginAuthActivity()
                LoginUtil.weixinLogin(object : LoginResultListener {
                    override fun loginSuccess(code: String) {
                        vm.wxLogin(code)
                    }
                })
            }

            override fun clickPhone() {
                JVerificationInterface.dismissLoginAuthActivity()
                goLoginByPhone()
            }
        }))
        JVerificationInterface.loginAuth(appContext, loginSettings, object : VerifyListener {
            /**
             * 认证回调
             * @param code  状态码：6000 成功
             * @param content  code=6000时，内容为token
             * @param operator 运营商信息
             */
            override fun onResult(code: Int, content: String?, operator: String?) {
                // On 6000 the content is the token, which goes to vm.jLoginToken; the result
                // returns through loginData.
                if (code == 6000) {
                    Log.e("TAG", "code=$code ,operator=$operator")
                    vm.jLoginToken(content!!)
                } else {
                    loge("tag", "JVerificationInterface, code=$code")
                    // Code 6002 only dismisses the auth page and keeps this screen. Any other
                    // failure falls back to phone login, which also finishes this activity.
                    if (code == 6002) {
                        JVerificationInterface.dismissLoginAuthActivity()
                    } else {
                        goLoginByPhone()
                    }
                }
            }
        })
    }

    /**
     * The three navigation helpers each start the next screen and then finish this one, so a login
     * flow never returns here.
     */
    private fun setNickname() {
        ShoppingStart.setNickname()
        finish()
    }

    private fun goBindingPhone(openId: String, otherType: Int) {
        ShoppingStart.bindingPhone(openId, otherType)
        finish()
    }

    fun goLoginByPhone() {
        ShoppingStart.loginByPhone()
        finish()
    }


    /**
     * One instance is shared by both QQ buttons and by onActivityResult, so every QQ callback ends
     * up here.
     */
    private val iUiListener: IUiListener = object : IUiListener {
        override fun onComplete(p0: Any) {
            p0 as JSONObject
            Log.e("TAG", "onComplete: ret=${p0.optInt("ret")}")
            // Only a ret of 0 passes access_token to vm.qqLogin; onError only logs, and onCancel
            // and onWarning do nothing.
            if(p0.getInt("ret") == 0){
                vm.qqLogin(p0.getString("access_token"))
            }
        }

        override fun onError(p0: UiError) {
            Log.e("TAG", "onError: $p0")
        }

        override fun onCancel() {
        }

        override fun onWarning(p0: Int) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.e("TAG", "-->onActivityResult $requestCode resultCode=$resultCode")
        // Only QQ login and app bar request codes are passed to Tencent; the super call still runs
        // for every request code.
        if (requestCode == Constants.REQUEST_LOGIN ||
            requestCode == Constants.REQUEST_APPBAR) {
            Tencent.onActivityResultData(requestCode, resultCode, data, iUiListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Content draws under the status bar, with dark status bar icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }
}
