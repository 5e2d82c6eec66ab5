/*
 * Callback pair through which both payment facades report a payment's outcome.
 */
package com.caldaria.shopping.function_pay

interface PayResultListener {

    fun paySuccess()

    fun payFail(resultStatus: String)
}
