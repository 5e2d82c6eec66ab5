/*
 * Three integer constants, publicly readable, writable only within this object.
 */
package com.caldaria.shopping.module_mine.presentation.collection

object CollectionItemInfo {
    var TYPE_BOTTOM = 4
        private set
    var SIZE_NORMAL = 1
        private set
    var SIZE_BOTTOM = 2
        private set
}
