/*
 * Shows the app's version name and lets the user check for an update, rate the app through its
 * channel's market, or open the agreement and privacy pages. Tapping update asks the view model
 * for version info, and its Resource drives the loading view, a toast or the upgrade dialog.
 * Confirming the dialog makes the view model start an APK download. The download observer installs
 * the file once its status reports completion.
 */
package com.caldaria.shopping.module_mine.presentation.aboutpai

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.loge
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.data.entity.AppVersionUpdateEntity
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseActivity
import com.caldaria.shopping.common.presentation.dialog.PiDialog
import com.caldaria.shopping.common.router.start.MineStart
import com.caldaria.shopping.common.utils.AppConfigUtil
import com.caldaria.shopping.module_mine.databinding.ActivityAboutPaiBinding
import com.caldaria.shopping.base_util.ChannelUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutPaiActivity : BaseMvvmActivity<ActivityAboutPaiBinding, AboutPaiViewModel>(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun initView() {
        // Prefixes the configured version name, so a version name of 1.2.0 shows as "V 1.2.0".
        binding.tvAboutPaiVersion.text = "V " + AppConfigUtil.versionName
        // Needed because initImmersionBar turns off fitsSystemWindows, which lets the layout draw
        // under the status bar; this adds a top margin to the top view instead.
        ImmersionBar.setTitleBarMarginTop(this, binding.vAboutPaiTop)
    }


    override fun initData() {
        super.initData()
        // Statuses other than 2 and 3 match no branch and are ignored, so only a finished or
        // failed download produces an effect here.
        vm.downloadApkLiveData.observe(this){
            // 2: 下载完成, 3: 下载异常
            when(it.downloadStatus){
                2 -> {
                    loge("downloadApk", "下载完成")
                    // Joins the same directory and file name the view model put into
                    // DownloadParams, so the installer gets the path of the file that was just
                    // written.
                    AppConfigUtil.installNormal(
                        this,
                        it.params.file.path + "/" + it.params.filename
                    )
                }
                3 -> {
                    loge("downloadApk", "下载异常")
                }
            }
        }
        vm.versionResourceLiveData.observe(this) {
            if (it is Resource.Loading) {
                showLoadingView()
            } else if (it is Resource.Success) {
                hideLoadingView()
                // The update flag is a nullable Boolean, so both null and false take the "already
                // latest" branch.
                if (it.data.update == true) {
                    showUpgradeDialog(it.data)
                } else {
                    showToast("您已经是最新版本")
                }
            } else if (it is Resource.Error) {
                hideLoadingView()
                showToast(it.errorInfo.message)
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.apply {
            ivAboutPaiBack.setOnClickListener {
                finish()
            }
            // Every tap triggers a fresh version check; the result arrives through
            // versionResourceLiveData, which is observed in initData.
            aboutPaiUpdate.setOnClickListener {
                vm.checkVersion()
            }
            aboutPaiJudge.setOnClickListener {
                ChannelUtils.goToAppMarketByChannel(this@AboutPaiActivity)
            }
            aboutPaiAgreement.setOnClickListener {
                MineStart.simpleWeb("http://web.shop.example/user.html", "用户协议")
            }
            aboutPaiPrivacy.setOnClickListener {
                MineStart.simpleWeb("http://web.shop.example/privacy.html", "隐私协议")
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun loadSirEnabled(): Boolean {
        return false
    }

    /**
     * 显示版本升级Dialog
     */
    private fun showUpgradeDialog(appVersionUpdateEntity: AppVersionUpdateEntity){
        // A null setUpdate counts as true, giving cancelable = false. A setUpdate of false gives
        // cancelable = true.
        val cancelable = !(appVersionUpdateEntity.setUpdate ?: true)
        PiDialog(null, appVersionUpdateEntity.description?: "版本更新",
            cancelable){
            showToast("开始下载安装新版本")
            downloadApk(appVersionUpdateEntity)
            // The lambda's result is the inverse of cancelable, which is true whenever setUpdate
            // is true or missing.
            !cancelable
        }.show(supportFragmentManager, "PiDialog")
    }

    private fun downloadApk(appVersionUpdateEntity: AppVersionUpdateEntity) {
        vm.toDownloadApk(appVersionUpdateEntity)
    }
}
