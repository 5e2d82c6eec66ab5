/*
 * Dialog that explains why a permission is needed and offers to open the app's system details
 * settings page. Either button closes it.
 */
package com.caldaria.shopping.common.presentation.dialog

import android.content.Context
import android.view.LayoutInflater
import com.blankj.utilcode.util.PermissionUtils
import com.caldaria.shopping.common.R
import com.caldaria.shopping.common.databinding.DialogPermissionRationaleBinding

class PermissionRationaleDialog(
    context: Context,
    private val title: String?,
    private val message: String?
) : BaseDialog<DialogPermissionRationaleBinding>(context) {
    override fun onCreateBinding(): DialogPermissionRationaleBinding {
        return DialogPermissionRationaleBinding.inflate(LayoutInflater.from(context), null, false)
    }

    override fun initView() {
        // A null or empty title falls back to the open-permission-in-settings string. The message
        // is shown as given, even when null.
        if (!title.isNullOrEmpty()) {
            mBinding!!.tvPermissionRationaleTitle.text = title
        } else {
            mBinding!!.tvPermissionRationaleTitle.text =
                context.getString(R.string.open_permission_in_setting)
        }
        mBinding!!.tvPermissionRationaleCancel.setOnClickListener {
            dismiss()
        }
        mBinding!!.tvPermissionRationaleConfirm.setOnClickListener {
            PermissionUtils.launchAppDetailsSettings()
            dismiss()
        }
        mBinding!!.tvPermissionRationaleContent.text = message
    }
}
