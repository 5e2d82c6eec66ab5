/*
 * Carries comCode, comName, deliverDate, status and statusName, each possibly null.
 */
package com.caldaria.shopping.module_shopping.data.entity

data class DvyFlowEntity(
    val comCode: String?,
    val comName: String?,
    val deliverDate: String?,
    val status: Int?,
    val statusName: String?
)
