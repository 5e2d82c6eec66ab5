/*
 * Holds one record of area, time, status and context text; every field is nullable.
 */
package com.caldaria.shopping.module_mine.data.entity

data class DataEntity(
    val areaCode: String?,
    val areaName: String?,
    val context: String?,
    val ftime: String?,
    val status: String?,
    val time: String?
)
