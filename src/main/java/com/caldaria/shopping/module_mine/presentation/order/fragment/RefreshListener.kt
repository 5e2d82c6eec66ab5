/*
 * Callback a host calls to make a list reload itself.
 */
package com.caldaria.shopping.module_mine.presentation.order.fragment

interface RefreshListener{
    fun refreshList()
}
