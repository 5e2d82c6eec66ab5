/*
 * Holds one shop style: its ID, style code and name.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class BusShopStyleResponse(
    //主键ID
    val id: Int?,
    //风格属性码
    val styleCode: String?,
    //风格名称
    val styleName: String?
)
