/*
 * Carries one address to add: receiver, phone, code-and-name pairs for province, city and
 * district, detail text and an integer default marker.
 */
package com.caldaria.shopping.module_mine.data.params

data class AddAddressParams(
    val receiver: String?,
    val phone: String?,
    val provinceCode: String?,
    val province: String?,
    val cityCode: String?,
    val city: String?,
    val districtCode: String?,
    val district: String?,
    val addrDetail: String?,
    val defaultAddr: Int
)
