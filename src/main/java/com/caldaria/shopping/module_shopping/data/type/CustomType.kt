package com.caldaria.shopping.module_shopping.data.type

/**
 * Kinds of options on a custom item, numbered one to four.
 */
object CustomType {

    //衬里类型
    const val LINING = 1

    //款式类型
    const val STYLE = 2

    //尺寸类型
    const val SIZE = 3

    //细节
    const val DETAIL = 4
}
