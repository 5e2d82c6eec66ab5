/*
 * Pairs the id of the collected item to remove with its type code.
 */
package com.caldaria.shopping.module_shopping.data.params

data class DeleteCollectParams(val collectEntityId: Int, val collectType: Int)
