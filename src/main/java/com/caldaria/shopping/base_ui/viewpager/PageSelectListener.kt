/*
 * Callback pair a page receives when it is selected or deselected.
 */
package com.caldaria.shopping.base_ui.viewpager

interface PageSelectListener {
    //选中
    fun select()

    //取消选中
    fun unSelect()
}
