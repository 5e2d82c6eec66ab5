/*
 * Holds one item as a non-null Int id and a name.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class DetailMoreItemEntity(val id: Int, val name: String)
