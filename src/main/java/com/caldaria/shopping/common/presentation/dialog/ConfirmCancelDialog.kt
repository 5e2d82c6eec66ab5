/*
 * Two-button confirmation dialog with a fixed width. It shows a text and reports confirm or cancel
 * taps to an optional listener, then dismisses itself. The text can be given at construction or
 * later through setDisplayContent, which stores it and updates the views directly once they exist.
 */
package com.caldaria.shopping.common.presentation.dialog

import android.content.Context
import com.caldaria.shopping.base_util.dp
import com.caldaria.shopping.base_util.isClickValid
import com.caldaria.shopping.common.databinding.DialogCancelConfirmBinding

class ConfirmCancelDialog(context: Context, val displayContent: String?) :
    BaseDialog<DialogCancelConfirmBinding>(context) {

    private var mDisplayContent: String? = displayContent

    override fun onCreateBinding(): DialogCancelConfirmBinding {
        return DialogCancelConfirmBinding.inflate(layoutInflater, null, false)
    }

    override fun getWindowWidth(): Int {
        // Fixed at 270 dp whatever the screen width.
        return 270.dp.toInt()
    }

    override fun initView() {
        with(mBinding!!) {
            tvDialogCancelConfirm.text = mDisplayContent
            // 防止快速重复点击
            tvDialogConfirm.setOnClickListener {
                if (it.isClickValid()) {
                    // The listener runs before dismiss. With no listener set, a tap only closes
                    // the dialog.
                    mListener?.onConfirm()
                    dismiss()
                }
            }
            tvDialogCancel.setOnClickListener {
                if (it.isClickValid()) {
                    mListener?.onCancel()
                    dismiss()
                }
            }
        }
    }

    fun setDisplayContent(content: String?) {
        // Before the dialog has been created the content is kept and applied in initView.
        mDisplayContent = content
        mBinding?.tvDialogCancelConfirm?.text = content
    }

    fun setOnCancelConfirmClickListener(listener: OnCancelConfirmClickListener?) {
        mListener = listener
    }

    private var mListener: OnCancelConfirmClickListener? = null

    interface OnCancelConfirmClickListener {
        /**
         * Both callbacks do nothing by default, so an implementer can override just one.
         */
        fun onConfirm() {}
        fun onCancel() {}
    }
}
