/*
 * Bottom sheet for picking a height and a weight from two wheel views. The confirm tap passes the
 * selected strings to a registered listener. The binding is inflated once at construction, and
 * both wheels are filled in init with the constructor defaults applied. setDefaultValue and
 * showDefault can change the selection later. Confirm does not dismiss the sheet and does nothing
 * until setOnBodyInfoSureListener is called, while cancel only dismisses.
 */
package com.caldaria.shopping.module_mine.presentation.dialog

import android.content.Context
import android.view.LayoutInflater

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caldaria.shopping.base_util.click
import com.caldaria.shopping.module_mine.R
import com.caldaria.shopping.module_mine.databinding.LayoutDialogPersonalInfoBodyBinding

class BodyInfoBottomSheetDialog constructor(
    context: Context,
    private val defaultHeight: String? = null,
    private val defaultWeight: String? = null
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    private val mBinding = LayoutDialogPersonalInfoBodyBinding.inflate(
        LayoutInflater.from(context), null, false
    )

    private var mListener: BodyInfoSureListener? = null

    /**
     * 监听事件确认事件
     *
     */
    interface BodyInfoSureListener {
        fun onBodyInfoSure(height: String, weight: String)
    }

    init {
        setContentView(mBinding.root)

        mBinding.tvDialogBodyCancel.click(checkFastClick = false) {
            dismiss()
        }

        mBinding.tvDialogBodySure.click(
            checkFastClick = false
        ) {
            // The casts hold because both wheels are given String lists below, so the values carry
            // their unit, such as "170CM" and "65KG".
            val heightString = mBinding.wvDialogBodyHeight.currentItem as String
            val weightString = mBinding.wvDialogBodyWeight.currentItem as String
            mListener?.onBodyInfoSure(heightString, weightString)
        }

        // 初始化身高的上下值
        val heightList = mutableListOf<String>()
        // The inclusive range gives 50 entries, "150CM" through "199CM".
        for (i in 150..199) {
            heightList.add(i.toString() + "CM")
        }
        mBinding.wvDialogBodyHeight.setData(heightList)
        mBinding.wvDialogBodyHeight.setDefaultValue(defaultHeight)

        // 初始化体重
        val weightList = mutableListOf<String>()
        // The inclusive range gives 111 entries, "40KG" through "150KG".
        for (i in 40..150) {
            weightList.add(i.toString() + "KG")
        }
        mBinding.wvDialogBodyWeight.setData(weightList)
        mBinding.wvDialogBodyWeight.setDefaultValue(defaultWeight)

    }

    fun setDefaultValue(defaultHeight: String?, defaultWeight: String?) {
        mBinding.wvDialogBodyHeight.setDefaultValue(defaultHeight)
        mBinding.wvDialogBodyWeight.setDefaultValue(defaultWeight)
    }

    fun showDefault(defaultHeight: String?, defaultWeight: String?) {
        // Defaults are applied only when the sheet opens, after show(). A call while it is already
        // visible leaves the current selection alone.
        if (!isShowing) {
            show()
            setDefaultValue(defaultHeight, defaultWeight)
        }
    }

    /**
     * 监听事件确认事件
     *
     * @param listener 提供确认事件回调的监听器实现
     */
    fun setOnBodyInfoSureListener(listener: BodyInfoSureListener) {
        mListener = listener
    }
}
