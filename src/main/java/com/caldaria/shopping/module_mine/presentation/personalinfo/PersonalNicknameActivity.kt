/*
 * Lets the user edit the nickname and returns the saved value to the caller. Input is limited
 * while typing by a character filter and a length limit. The save button then checks for a minimum
 * length before the view model validates and submits the name. When the view model reports a saved
 * name, the activity puts it in the result extra under "nick_name" and finishes. The back button
 * finishes without setting a result.
 */
package com.caldaria.shopping.module_mine.presentation.personalinfo

import com.caldaria.shopping.common.presentation.BaseMvvmActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.MotionEvent

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.caldaria.shopping.base_util.checkAndDoHideKeyboard
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.base_util.limitInputLength
import com.caldaria.shopping.common.presentation.BaseActivity
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.databinding.ActivityPersonalNicknameBinding

import dagger.hilt.android.AndroidEntryPoint

import java.util.regex.Pattern

@AndroidEntryPoint
class PersonalNicknameActivity : BaseMvvmActivity<ActivityPersonalNicknameBinding, PersonalNickNameViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun loadSirEnabled() = false

    override fun initView() {
        with(binding) {
            // The window does not fit the status bar (see initImmersionBar), so the top view gets
            // a margin to keep the title bar below it.
            ImmersionBar.setTitleBarMarginTop(this@PersonalNicknameActivity, vPersonalNickTop)
        }
    }

    override fun initEvent() {
        super.initEvent()
        with(binding) {
            ivPersonalNickBack.click(false) {
                finish()
            }
            mbPersonalNickSave.click(false) {
                val editable = etPersonalNick.text
                // Both the empty check and the length check show the same notice. For example, "a"
                // has length 1 and is rejected, while "ab" is passed to saveNickName.
                if (editable.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.personal_info_nickname_valid_notice)
                    return@click
                }
                val inputText = editable.toString()
                if (inputText.length < 2) {
                    ToastUtils.showShort(R.string.personal_info_nickname_valid_notice)
                    return@click
                }
                vm.saveNickName(inputText)
            }
            etPersonalNick.limitInputLength(12)
            // only digits, letters and Chinese characters may be entered
            etPersonalNick.filters = arrayOf(object : InputFilter {
                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {

                    // The whole inserted chunk must match, so pasting "ab!" is dropped entirely
                    // rather than trimmed to "ab". A deletion has an empty source, which fails the
                    // pattern, but returning "" still leaves the deletion in place.
                    val matcher = Pattern.compile("[0-9a-zA-Z|\u4e00-\u9fa5]+").matcher(source.toString())
                    if (!matcher.matches()) {
                        return ""
                    }
                    return source
                }
            })
            vm.nickNameLiveData.observe(this@PersonalNicknameActivity, Observer {
                etPersonalNick.setText(it)
            })
            vm.nickChangeNameLiveData.observe(this@PersonalNicknameActivity, Observer {
                val intent = Intent()
                intent.putExtra("nick_name", it)
                setResult(Activity.RESULT_OK, intent)
                finish()
            })
        }
    }


    /**
     * Each touch goes first to checkAndDoHideKeyboard with the nickname field, then to normal
     * dispatch so that views still receive it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            it.checkAndDoHideKeyboard(binding.etPersonalNick)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init()
    }

}
