/*
 * Wraps a single integer id in an immutable data class with value equality.
 */
package com.caldaria.shopping.module_mine.domain

data class Params(val id: Int)
