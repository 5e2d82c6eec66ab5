package com.caldaria.shopping.module_mine.data.params

/**
 * Groups receiver, phone, region names with their codes, addrDetail and an Int defaultAddr; every
 * field is nullable, and none has a default value.
 */
data class UpdateAddressParams(
    val id: Int?,
    val receiver: String?,
    val phone: String?,
    val provinceCode: String?,
    val province: String?,
    val cityCode: String?,
    val city: String?,
    val districtCode: String?,
    val district: String?,
    val addrDetail: String?,
    val defaultAddr: Int?
)
