/*
 * Integer codes 1 to 3 for cart, immediate and unpaid-order purchases.
 */
package com.caldaria.shopping.module_shopping.data.params

object BuyType {
    //购物车
    const val SHOPPING_CART = 1
    //立即购买
    const val OUTRIGHT_PURCHASE = 2
    //未支付
    const val UNPAID = 3
}
