/*
 * An ErrorInfo for service-reported failures, always built with kind -2.
 */
package com.caldaria.shopping.common.network

class ServiceError(code:String? = null, errorMessage: String): ErrorInfo(-2, code, errorMessage)
