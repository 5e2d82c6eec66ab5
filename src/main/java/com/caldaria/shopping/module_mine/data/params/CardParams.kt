/*
 * Coupon query fields: couponStatus is required, while type, sorting and paging default to null.
 */
package com.caldaria.shopping.module_mine.data.params

data class CardParams(
    var couponStatus: Int,
    var type: Int? = null,
    var sortType: Int? = null,
    var currentPage: Int? = null,
    var pageSize: Int? = null
) {
}
