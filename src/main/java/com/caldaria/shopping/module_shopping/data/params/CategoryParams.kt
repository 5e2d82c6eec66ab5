/*
 * Mutable holder for a category id, its shop id and level, all nullable.
 */
package com.caldaria.shopping.module_shopping.data.params

data class CategoryParams(
    var id:Int?,
    var shopId:Int?,
    var level:Int?
)
