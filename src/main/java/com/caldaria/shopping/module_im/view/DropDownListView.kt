package com.caldaria.shopping.module_im.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * The chat's message list.
 */
class DropDownListView(context: Context, attrs: AttributeSet?) : ListView(context, attrs)
