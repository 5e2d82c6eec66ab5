/*
 * Carries a type code and a status code together as one request value.
 */
package com.caldaria.shopping.module_shopping.data.params

data class GetSalesReturnRecordParam(
    val type: Int,
    val status: Int
)
