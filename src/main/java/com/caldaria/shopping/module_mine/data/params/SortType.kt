/*
 * Integer codes for two sort orders, TYPE_NEW_USER (1) and TYPE_DATE (2).
 */
package com.caldaria.shopping.module_mine.data.params

object SortType {
    const val TYPE_NEW_USER = 1
    const val TYPE_DATE = 2
}
