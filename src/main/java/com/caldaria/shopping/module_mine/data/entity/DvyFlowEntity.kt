/*
 * Plain data holder with no behaviour; every field is nullable.
 */
package com.caldaria.shopping.module_mine.data.entity

data class DvyFlowEntity(
    val comCode: String?,
    val comName: String?,
    val deliverDate: String?,
    val status: Int?,
    val statusName: String?
)
