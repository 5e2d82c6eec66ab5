/*
 * Defines only the file-private constant SALE_RETURN_LIST_TYPE.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn

private const val SALE_RETURN_LIST_TYPE = "sale_return_list_type"
