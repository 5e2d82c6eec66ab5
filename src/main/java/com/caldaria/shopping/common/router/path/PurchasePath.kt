/*
 * Route paths for the cart, order confirmation and payment results. Cart and confirmation nest
 * extra segments, giving "/purchase/shopping/cart".
 */
package com.caldaria.shopping.common.router.path

object PurchasePath {
    private const val BASE_PATH = "/purchase"

    const val SHOPPING_CART = "$BASE_PATH/shopping/cart"

    const val CONFIRM_ORDER = "$BASE_PATH/shopping/confirm/order"

    const val PAY_FAILURE = "$BASE_PATH/pay_failure"

    const val PAY_SUCCESS = "$BASE_PATH/pay_success"
}
