package com.caldaria.shopping.common.network

/**
 * The request succeeded but returned nothing to show.
 */
class EmptyData(message: String = "") : ErrorInfo(0, null, message)
