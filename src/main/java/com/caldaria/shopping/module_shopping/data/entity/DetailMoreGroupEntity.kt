/*
 * Pairs a group name with its mutable list of id-and-name items.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class DetailMoreGroupEntity(val name: String, val items: MutableList<DetailMoreItemEntity>)
