/*
 * Shared compile-time constants: default page size, app ids and animation duration.
 */
package com.caldaria.shopping.common

object CommonConfig {
    const val DEFAULT_PAGE_SIZE = 20
    const val WX_APP_ID = "YOUR_WX_APP_ID"
    const val ENTER_INTO_ANIMATION_TIME = 200L
    const val QQ_APP_ID = "YOUR_QQ_APP_ID"
}
