package com.caldaria.shopping.common.network

/**
 * The HTTP call itself failed: a non-2xx status or an exception on the way.
 */
class HttpError(code: String? = null, errorMessage: String) : ErrorInfo(-1, code, errorMessage)
