package com.caldaria.shopping.module_im.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The input bar's hold-to-talk button (view_keyboard_xhs).
 */
class RecordVoiceButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)
