/*
 * Holds the tab indices and the request codes that AfterSaleActivity uses to send activity results
 * to the right fragment.
 */
@file:JvmName("AfterSaleActivityKt")

package com.caldaria.shopping.module_shopping.presentation.salesreturn

private const val APPEAL = 0
private const val SALES_RETURN = 1

const val REQUEST_CODE_SALES_RETURN_APPLY = 100
const val REQUEST_CODE_SALES_RETURN_SEND = 101
const val REQUEST_CODE_APPEAL_APPEAL = 102
