/*
 * Holds the payment type codes as compile-time Int constants.
 */
package com.caldaria.shopping.module_shopping.data.params

object PayType {
    const val ALI_PAY = 1
    const val WE_CHAT = 2
}
