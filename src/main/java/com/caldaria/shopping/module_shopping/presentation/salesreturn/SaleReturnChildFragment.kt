package com.caldaria.shopping.module_shopping.presentation.salesreturn

/**
 * Key for the list type passed to this fragment.
 */
private const val SALE_RETURN_LIST_TYPE = "sale_return_list_type"
