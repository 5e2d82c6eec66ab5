/*
 * Inflates dialog_message_tips as the fragment's view and wires its tvOk to dismiss. container is
 * passed only for layout params; the fragment manager does the attaching. newInstance takes no
 * arguments, so no Bundle is set.
 */
package com.caldaria.shopping.module_login.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.caldaria.shopping.module_login.databinding.DialogMessageTipsBinding

/**
 * 收不到验证码的提示，点"我知道了"关闭
 */
class MessageTipsDialog : DialogFragment() {

    companion object {
        fun newInstance() = MessageTipsDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogMessageTipsBinding.inflate(inflater, container, false)
        binding.tvOk.setOnClickListener { dismiss() }
        return binding.root
    }
}
