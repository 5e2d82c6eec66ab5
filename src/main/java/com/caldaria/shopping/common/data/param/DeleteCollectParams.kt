/*
 * Holds the entity id and collect type identifying a collection to delete.
 */
package com.caldaria.shopping.common.data.param

data class DeleteCollectParams(
    val collectEntityId: Int,
    val collectType: Int,
)
