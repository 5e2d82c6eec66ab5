/*
 * Callback a host calls to pass search text, which may be null.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment

interface SearchListener{
    fun searchOrder(str:String?)
}
