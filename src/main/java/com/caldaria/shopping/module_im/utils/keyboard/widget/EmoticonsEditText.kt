package com.caldaria.shopping.module_im.utils.keyboard.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The input bar's text field (view_keyboard_xhs).
 */
class EmoticonsEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
