/*
 * Request body naming the entity and collect type to add.
 */
package com.caldaria.shopping.common.data.param

data class AddCollectParams(
    val collectEntityId: Int,
    val collectType: Int,
)
