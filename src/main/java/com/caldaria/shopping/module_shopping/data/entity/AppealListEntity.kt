/*
 * Holds one appeal list row; every field here is non-nullable.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class AppealListEntity(
    val status: Int,
    val pic: String,
    val orderNumber: String,
    val skuInfo: String,
    val count: Int,
    val price: Double
)
