/*
 * Integer codes that tell normal, pre-sale and custom goods apart, numbered one to three.
 */
package com.caldaria.shopping.module_shopping.data.type

object GoodsType {
    /**
     * 普通商品
     */
    const val NORMAL = 1

    /**
     * 预售商品
     */
    const val PRE_SALE = 2

    /**
     * 定制商品
     */
    const val CUSTOM = 3
}
