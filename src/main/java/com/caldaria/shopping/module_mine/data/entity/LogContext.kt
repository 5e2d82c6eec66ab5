/*
 * Nullable name and value pair with no behaviour of its own.
 */
package com.caldaria.shopping.module_mine.data.entity

data class LogContext(
    val name: String?,
    val value: String?
)
