/*
 * Inflates view_keyboard_xhs straight into this LinearLayout, so its views become this view's
 * children. The text field and send button are read from the binding on every access, never copied
 * into fields.
 */
package com.caldaria.shopping.module_im.utils.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.caldaria.shopping.module_im.databinding.ViewKeyboardXhsBinding

/**
 * The chat's input bar (activity_chat's ek_bar): the text field and the send button of
 * view_keyboard_xhs.
 */
class XhsEmoticonsKeyBoard(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = ViewKeyboardXhsBinding.inflate(LayoutInflater.from(context), this, true)

    val etChat get() = binding.etChat

    val btnSend get() = binding.btnSend
}
