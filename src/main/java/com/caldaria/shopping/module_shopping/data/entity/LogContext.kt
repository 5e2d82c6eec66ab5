/*
 * Pairs a nullable name string with a nullable value string.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class LogContext (
    val name: String?,
    val value: String?,
)
