package com.caldaria.shopping.common.network

/**
 * The device has no usable network, so no request was sent.
 */
object NoNetworkError : ErrorInfo(-3, null, "网络不可用")
