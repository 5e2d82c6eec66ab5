package com.caldaria.shopping.module_im.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * The chat screen's root (activity_chat): the title bar, the message list and the input bar.
 */
class ChatView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs)
