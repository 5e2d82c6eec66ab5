/*
 * Integer appeal status codes, spaced ten apart, from available to finished.
 */
package com.caldaria.shopping.module_shopping.presentation.appeal

object AppealStatus {
    const val APPEAL_AVAILABLE = 0
    const val PROCESSING = 10
    const val REFUSED = 20
    const val FINISHED = 30
}
