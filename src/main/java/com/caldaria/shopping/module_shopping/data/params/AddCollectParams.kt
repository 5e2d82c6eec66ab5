/*
 * Pairs the id of the item to collect with its collect type code.
 */
package com.caldaria.shopping.module_shopping.data.params

data class AddCollectParams(val collectEntityId: Int, val collectType: Int)
