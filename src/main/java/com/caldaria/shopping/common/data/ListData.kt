/*
 * One page of results: optional records plus total, size and current-page counters.
 */
package com.caldaria.shopping.common.data

data class ListData<T>(
    val records: List<T>? = null,
    val total: Int,
    val size: Int,
    val current: Int
)
