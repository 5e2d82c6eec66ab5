package com.caldaria.shopping.common.data.type

/**
 * 小店类型 1-普通小店 2-设计小店
 */
object ShopType {
    /**
     * Integer codes for the shop kind; stored or sent values depend on these numbers.
     */
    const val NORMAL = 1
    const val DESIGN = 2
}
