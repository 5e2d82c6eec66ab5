/*
 * Row callbacks for address actions; all but add pass an adapter position.
 */
package com.caldaria.shopping.module_mine.presentation.address

interface AddressListListener {
    fun add()
    fun delete(position: Int)
    fun update(position: Int)
    fun updateDefault(position: Int)
    fun select(position: Int)
}
