/*
 * Describes one area from province down to street, where type selects the name getText returns.
 */
package com.caldaria.shopping.module_mine.data.entity

data class HotAreaEntity(
    val city: String?,
    val cityCode: String?,
    val district: String?,
    val districtCode: String?,
    val id: Int?,
    val province: String?,
    val provinceCode: String?,
    val street: String?,
    val streetCode: String?,
    val type: Int?
) {
    /**
     * A null or unknown type gives an empty string, while types 1 to 3 can still give null.
     */
    fun getText() = when (type) {
        1 -> province
        2 -> city
        3 -> district
        else -> ""
    }
}
