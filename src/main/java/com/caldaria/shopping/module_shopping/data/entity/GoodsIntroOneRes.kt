/*
 * One intro row: a nullable key and value, compared by value.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class GoodsIntroOneRes(
    val intrKey: String?,
    val intrValue: String?
)
