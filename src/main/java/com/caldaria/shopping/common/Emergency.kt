/*
 * Singleton object exposing one no-argument function, escapeThroughEmergency.
 */
package com.caldaria.shopping.common

object Emergency {
    fun escapeThroughEmergency() {
    }
}
