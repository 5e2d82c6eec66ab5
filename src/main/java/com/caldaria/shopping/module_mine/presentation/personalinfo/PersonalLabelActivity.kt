/*
 * Label-picking screen: labels emitted on labelLiveData are added to the label layout, and Save
 * passes the checked contents to saveLabel. When labelSubmitLiveData emits, that list goes back to
 * the caller as the "label_list" extra with RESULT_OK, and the screen closes. Every touch first
 * passes through the keyboard-hiding check for the input box.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.checkAndDoHideKeyboard
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.base_util.limitInputLength
import com.caldaria.shopping.module_mine.databinding.ActivityPersonalLabelBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalLabelActivity :
    BaseMvvmActivity<ActivityPersonalLabelBinding, PersonalLabelViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Content draws under the status bar with dark status-bar icons. initView then offsets the top
     * view by the status-bar height.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView() {
        ImmersionBar.setTitleBarMarginTop(this, binding.vPersonalLabelTop)
    }

    override fun loadSirEnabled(): Boolean = false

    override fun initEvent() {
        super.initEvent()
        binding.ivPersonalLabelBack.click(false) {
            finish()
        }
        binding.mbPersonalLabelSave.click(false) {
            vm.saveLabel(binding.layoutPersonalLabel.getCheckedLabelContent())
        }
        // Returning false leaves every editor action unconsumed, so the default handling still
        // runs.
        binding.etPersonalLabel.setOnEditorActionListener { _, _, _ ->
            false
        }
        // Caps the custom label input at 10 characters.
        binding.etPersonalLabel.limitInputLength(10)
        vm.labelLiveData.observe(this) {
            binding.layoutPersonalLabel.addLabels(it)
        }
        vm.labelSubmitLiveData.observe(this) {
            val intent = Intent()
            // Copied into an ArrayList because putStringArrayListExtra accepts only that type.
            intent.putStringArrayListExtra("label_list", ArrayList(it))
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs before super, so the check sees each touch even if a child view consumes it
        // afterwards.
        ev?.let { it.checkAndDoHideKeyboard(binding.etPersonalLabel) }
        return super.dispatchTouchEvent(ev)
    }
}
