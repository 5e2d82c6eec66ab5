package com.caldaria.shopping.module_im.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A conversation row: its main layer over the layer behind it (item_conv_list).
 */
class SwipeLayoutConv(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
