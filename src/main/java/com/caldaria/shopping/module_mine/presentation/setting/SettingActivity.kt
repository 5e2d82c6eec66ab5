/*
 * Shows the settings screen, turning taps on its rows into navigation to the about, address list
 * and account safety screens, or into a logout confirmation. The dialog's confirm button calls the
 * view model's loginOut. The result comes back through loginOutResourceLiveData, which is observed
 * in initData: a Success closes the screen and other states are ignored. The exit icon just
 * finishes the activity.
 */
package com.caldaria.shopping.module_mine.presentation.setting

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.isClickValid
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.module_mine.databinding.ActivitySettingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : BaseMvvmActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun loadSirEnabled(): Boolean = false

    override fun initView() {
        // Because initImmersionBar sets fitsSystemWindows(false), content is drawn under the
        // status bar, so this pushes the top view down by the status bar height to keep it
        // uncovered.
        ImmersionBar.setTitleBarMarginTop(this, binding.ivSettingFront)
    }

    override fun initData() {
        super.initData()
        // Observing with this activity as lifecycle owner keeps the view model's lazy switchMap
        // chain active, so the logout request runs only while the screen is at least started.
        // Success triggers back navigation, and loading or error states do nothing here.
        vm.loginOutResourceLiveData.observe(this) { resource: Resource<Any> ->
            when (resource) {
                is Resource.Success -> onBackPressed()
                else -> {}
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Fast-click filtering is switched off for all entries on this screen
        val checkFastClick: Boolean? = false
        binding.apply {
            ivSettingExit.setOnClickListener {
                view@ run {
                    // Only an exact true turns on the isClickValid check; false or null both take
                    // the else branch and act on every tap. Every listener below follows this same
                    // pattern.
                    if (checkFastClick == true) {
                        if (ivSettingExit.isClickValid()) {
                            finish()
                        }
                    } else {
                        finish()
                    }
                }
            }
            viewSettingAboutCover.setOnClickListener {
                view@ run {
                    if (checkFastClick == true) {
                        if (viewSettingAboutCover.isClickValid()) {
                            MineStart.aboutPai()
                        }
                    } else {
                        MineStart.aboutPai()
                    }
                }
            }

            viewSettingLocationCover.setOnClickListener {
                view@ run {
                    if (checkFastClick == true) {
                        if (viewSettingLocationCover.isClickValid()) {
                            MineStart.addressList()
                        }
                    } else {
                        MineStart.addressList()
                    }
                }
            }

            viewSettingExitCover.setOnClickListener {
                view@ run {
                    if (checkFastClick == true) {
                        if (viewSettingExitCover.isClickValid()) {
                            showConfigLoginOutDialog()
                        }
                    } else {
                        showConfigLoginOutDialog()
                    }
                }
            }

            viewSettingSafeCover.setOnClickListener {
                view@ run {
                    if (checkFastClick == true) {
                        if (viewSettingSafeCover.isClickValid()) {
                            MineStart.accountSafety()
                        }
                    } else {
                        MineStart.accountSafety()
                    }
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init()
    }

    // 确定框
    private fun showConfigLoginOutDialog() {
        val alertDialog: AlertDialog? = this.let {
            val builder = AlertDialog.Builder(it)
            builder.apply {
                setMessage("您确认要退出当前账号吗")
                // Confirm only starts the request; the screen closes later, when the observer in
                // initData sees Success.
                setPositiveButton("确定") { dialog, which ->
                    vm.loginOut()
                }
                // The neutral button cancels the dialog without touching the view model.
                setNeutralButton("取消") { dialog, id -> dialog.cancel() }
            }


            builder.create()
        }
        alertDialog?.show()
    }
}
