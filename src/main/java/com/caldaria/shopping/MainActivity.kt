/*
 * Hosts three tab fragments in one container and switches between them by hiding and showing,
 * while observing the view model for the agreement flag, version updates and APK download
 * progress. initView fills fragmentList in tab-index order, reusing fragments the fragment manager
 * restored under their tags. onClick swaps the icons and calls switchFragment, which commits one
 * transaction and then tells each PageSelectListener whether it is selected. A version result with
 * update set opens PiDialog, whose confirm starts the download, and a finished download is
 * installed.
 */
package com.caldaria.shopping

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.observe
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_ui.viewpager.PageSelectListener
import com.caldaria.shopping.base_util.loge
import com.caldaria.shopping.base_util.showToast
import com.caldaria.shopping.common.data.entity.AppVersionUpdateEntity
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import com.caldaria.shopping.common.presentation.dialog.PiDialog
import com.caldaria.shopping.common.presentation.dialog.UserAgreementDialog
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.common.utils.AppConfigUtil
import com.caldaria.shopping.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>(), View.OnClickListener {

    private var upgradeFragment: DialogFragment? = null

    /**
     * -1 means no tab shown yet, so the first switchFragment call never returns early.
     */
    private var currentPosition: Int = -1
    /**
     * Positions must equal the tab index constants because switchFragment and fragmentTag look
     * fragments up by index.
     */
    private var fragmentList = arrayListOf<Fragment>()

    override fun initView() {
        binding.btnElectric.setImageResource(R.drawable.home_electric_commerce_icon)
        // A restored fragment manager may already hold these fragments; looking them up by tag
        // first avoids adding a second copy.
        val shoppingFragment = supportFragmentManager.findFragmentByTag(fragmentTag(SHOPPING_INDEX)) ?: ShoppingStart.homeFragment()
        val designFragment = supportFragmentManager.findFragmentByTag(fragmentTag(DESIGN_INDEX)) ?: ShoppingStart.designFragment()
        val myFragment = supportFragmentManager.findFragmentByTag(fragmentTag(MY_INDEX)) ?: ShoppingStart.mineAnchorFragment()
        fragmentList.add(shoppingFragment)
        fragmentList.add(designFragment)
        fragmentList.add(myFragment)
        switchFragment(SHOPPING_INDEX)
    }

    override fun initData() {
        super.initData()
        vm.versionResourceLiveData.observe(this) { resource ->
            if (resource is Resource.Success) {
                // For example, stored "1.2" with server "1.3" shows the dialog, while server "1.2"
                // stays silent.
                if (resource.data.update == true && vm.getVersion() != resource.data.version) {
                    // Only a non-forced update stores its version at once, so it is offered a
                    // single time; a forced or unset setUpdate is never stored and the dialog
                    // returns on every check.
                    if (resource.data.setUpdate == false) {
                        resource.data.version?.let {
                            vm.saveVersion(it)
                        }
                    }
                    showUpgradeDialog(resource.data)
                }
            }
        }

        vm.downloadApkLiveData.observe(this) {
            when (it.downloadStatus) {
                // 下载完成
                2 -> {
                    loge("downloadApk", "下载完成")
                    AppConfigUtil.installNormal(this, "${it.params.file.path}/${it.params.filename}")
                }
                // 下载异常
                3 -> {
                    loge("downloadApk", "下载异常")
                }
            }
        }

        // When not yet agreed, SDK init runs only from the dialog's accept callback, after the
        // agreement is saved; otherwise it runs at once.
        vm.isAgreeAgreementLiveData.observe(this) {
            if (!it) {
                UserAgreementDialog { vm.userAgreeAgreement(); ThirdSdkInitManager.getInstance().initBeforeAgreePrivacy(applicationContext) }.show(
                    supportFragmentManager,
                    "UserAgreementDialog"
                )
            } else {
                ThirdSdkInitManager.getInstance().initBeforeAgreePrivacy(applicationContext)
            }

        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.btnElectric.setOnClickListener(this)
        binding.btnDesign.setOnClickListener(this)
        binding.btnDiscovery.setOnClickListener(this)
        binding.btnCircle.setOnClickListener(this)
        binding.btnMy.setOnClickListener(this)
    }


    override fun loadSirEnabled(): Boolean {
        return false
    }

    /**
     * Puts all three icons in the unselected state so onClick can then mark only the tapped tab.
     */
    private fun resetIcon() {
        binding.btnElectric.setImageResource(R.drawable.un_home_electric_commerce_icon)
        binding.btnDesign.setImageResource(R.drawable.un_home_design_icon)
        binding.btnMy.setImageResource(R.drawable.un_home_my_icon)
    }

    private fun switchFragment(index: Int) {
        // Tapping the visible tab does nothing, which also skips a repeated select() callback.
        if (currentPosition == index) {
            return
        }
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val newFragment = fragmentList[index]
        // Hiding every other added fragment in the same transaction leaves exactly one tab
        // visible.
        fragmentList.forEach {
            if (it !== newFragment && it.isAdded) ft.hide(it)
        }
        // The first visit adds the fragment under its index tag, the tag initView looks up; later
        // visits only show it.
        if (!newFragment.isAdded) {
            ft.add(R.id.container, newFragment, fragmentTag(index))
        } else {
            ft.show(newFragment)
        }
        ft.commit()
        currentPosition = index

        // Must run after currentPosition is updated, because each index is compared with it.
        informPageSelectStatus()
    }

    /**
     * 通知各Fragment其当前是选中状态还是未选中状态。
     */
    private fun informPageSelectStatus() {
        fragmentList.forEachIndexed { index, fragment ->
            (fragment as? PageSelectListener)?.let {
                if (index == currentPosition) {
                    it.select()
                } else {
                    it.unSelect()
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(false).init()
    }

    override fun onClick(v: View?) {
        // Only the three fragment-backed tabs respond; any other id has no effect.
        when (v?.id) {
            R.id.btn_electric -> {
                resetIcon()
                binding.btnElectric.setImageResource(R.drawable.home_electric_commerce_icon)
                switchFragment(SHOPPING_INDEX)
            }
            R.id.btn_design -> {
                resetIcon()
                binding.btnDesign.setImageResource(R.drawable.home_design_icon)
                switchFragment(DESIGN_INDEX)
            }
            R.id.btn_my -> {
                resetIcon()
                binding.btnMy.setImageResource(R.drawable.home_my_icon)
                switchFragment(MY_INDEX)
            }
        }
    }


    private fun showUpgradeDialog(appVersionUpdateEntity: AppVersionUpdateEntity) {
        // A missing setUpdate counts as forced; the flag is passed inverted to PiDialog and also
        // returned from its confirm callback.
        val isForceUpdate = appVersionUpdateEntity.setUpdate ?: true
        val msg = appVersionUpdateEntity.description ?: "版本更新"
        upgradeFragment = PiDialog(null, msg, !isForceUpdate) {
            showToast("开始下载安装新版本")
            downloadApk(appVersionUpdateEntity)
            isForceUpdate
        }
        upgradeFragment?.show(supportFragmentManager,"PiDialog")
    }

    private fun downloadApk(appVersionUpdateEntity: AppVersionUpdateEntity) {
        vm.toDownloadApk(appVersionUpdateEntity)
    }

    /**
     * Shared by the add in switchFragment and the lookups in initView; index 1 gives "main_tab_1".
     */
    private fun fragmentTag(index: Int): String = "main_tab_$index"
}
