/*
 * Immutable value pair of a required name and an integer type.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class SortEntity(val name: String, val type: Int)
