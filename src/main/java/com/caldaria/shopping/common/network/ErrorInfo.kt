/*
 * Base type of request failures and the empty result. code is compared as the string "401", and
 * toString names the actual subclass.
 */
package com.caldaria.shopping.common.network

/**
 * Why a request gave no data. failType 0 means an empty result; any other value is a failure
 * (-2 server, -1 HTTP, -3 no network, 1 local).
 */
open class ErrorInfo(val failType: Int, val code: String?, val message: String) {

    /**
     * The server reports an invalid login or token with code 401.
     */
    fun isLoginOrTokenInvalid(): Boolean = code == "401"

    override fun toString(): String = "${javaClass.simpleName}[failType=$failType, code=$code, message=$message]"
}
