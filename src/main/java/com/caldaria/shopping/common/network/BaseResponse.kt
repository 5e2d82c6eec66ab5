/*
 * Wraps a server answer; success() checks only that code is 200, never that data is non-null.
 */
package com.caldaria.shopping.common.network

/**
 * The envelope of every server answer: a code (200 is success, 401 an invalid login), a message
 * and the payload.
 */
data class BaseResponse<T>(
    val code: Int,
    val message: String,
    val data: T?
) {
    fun success(): Boolean = code == 200
}
