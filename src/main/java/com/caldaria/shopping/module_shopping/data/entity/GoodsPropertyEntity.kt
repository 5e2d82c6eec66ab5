/*
 * Holds one nullable key and value pair, compared by value.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class GoodsPropertyEntity(val key: String?, val value: String?)
