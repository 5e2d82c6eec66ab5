/*
 * Integer constants 1 and 2 for the QQ and WeChat binding types.
 */
package com.caldaria.shopping.module_mine.presentation.mine

object BindingType {
    const val QQ = 1
    const val WECHAT = 2
}
