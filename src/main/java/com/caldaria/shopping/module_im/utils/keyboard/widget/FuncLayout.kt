package com.caldaria.shopping.module_im.utils.keyboard.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The panel under the input bar (view_keyboard_xhs).
 */
class FuncLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
