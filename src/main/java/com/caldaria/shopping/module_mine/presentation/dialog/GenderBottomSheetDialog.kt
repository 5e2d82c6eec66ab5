/*
 * Shows a bottom sheet with a wheel of two gender strings and reports the chosen one to a
 * listener. init sets the content view once, wires both buttons and applies the default.
 * showDefault shows the dialog and applies a new default only when it is not already showing.
 */
package com.caldaria.shopping.module_mine.presentation.dialog

import android.content.Context
import android.view.LayoutInflater

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.databinding.LayoutDialogPersonalInfoGenderBinding

/**
 * 选择性别: a wheel of "男" and "女", as BodyInfoBottomSheetDialog picks the body data.
 */
class GenderBottomSheetDialog constructor(
    context: Context,
    private val defaultGender: String? = null
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    private val mBinding = LayoutDialogPersonalInfoGenderBinding.inflate(
        LayoutInflater.from(context), null, false
    )

    private var mListener: GenderSureListener? = null

    /**
     * 监听事件确认事件
     */
    interface GenderSureListener {
        fun onGenderSure(content: String)
    }

    init {
        setContentView(mBinding.root)

        mBinding.tvDialogGenderCancel.click(checkFastClick = false) {
            dismiss()
        }

        mBinding.tvDialogGenderSure.click(checkFastClick = false) {
            // Sure does not dismiss the dialog, and with no listener set the tap does nothing. The
            // cast holds because the wheel's data is a list of Strings.
            mListener?.onGenderSure(mBinding.wvDialogGender.currentItem as String)
        }

        mBinding.wvDialogGender.setData(listOf("男", "女"))
        mBinding.wvDialogGender.setDefaultValue(defaultGender)
    }

    fun showDefault(defaultGender: String?) {
        if (!isShowing) {
            show()
            mBinding.wvDialogGender.setDefaultValue(defaultGender)
        }
    }

    fun setOnGenderSureListener(listener: GenderSureListener) {
        mListener = listener
    }
}
