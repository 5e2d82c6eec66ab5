/*
 * Integer codes for each collectable kind; the private setters let outside code read them but
 * never reassign them.
 */
package com.caldaria.shopping.module_shopping.domain

object CollectType {
    /**
     * 视频1
     */
    var VIDEO: Int = 1
        private set

    /**
     * 商品2
     */
    var GOODS: Int = 2
        private set

    /**
     * 店铺3
     */
    var SHOP: Int = 3
        private set
}
