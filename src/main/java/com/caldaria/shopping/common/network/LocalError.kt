package com.caldaria.shopping.common.network

/**
 * A failure on the device, not in the network or on the server.
 */
class LocalError(message: String) : ErrorInfo(1, null, message)
