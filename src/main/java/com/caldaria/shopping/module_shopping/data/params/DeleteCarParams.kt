/*
 * Wraps a required, non-null list of integer cart IDs for deletion.
 */
package com.caldaria.shopping.module_shopping.data.params

data class DeleteCarParams(
    val cartIds:List<Int>
)
