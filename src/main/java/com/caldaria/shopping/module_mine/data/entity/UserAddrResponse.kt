/*
 * Holds a user's shipping address as returned, with all fields nullable, and builds one display
 * string from its parts.
 */
package com.caldaria.shopping.module_mine.data.entity

data class UserAddrResponse(
    val receiver: String?,
    val phone: String?,
    val addrDetail: String?,
    val province: String?,
    val city: String?,
    val district: String?
) {
    /**
     * Joins the region parts from broad to narrow with no separator, so province A, city B,
     * district C and detail D give ABCD.
     */
    fun getAddressDetail() = province + city + district + addrDetail
    /**
     * Equality covers all six fields, receiver and phone included.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAddrResponse) return false

        if (receiver != other.receiver) return false
        if (phone != other.phone) return false
        if (addrDetail != other.addrDetail) return false
        if (province != other.province) return false
        if (city != other.city) return false
        if (district != other.district) return false

        return true
    }

    /**
     * Starts from receiver and folds the rest in with multiplier 31, with null counting as 0,
     * matching the fields that equals checks.
     */
    override fun hashCode(): Int {
        var result = receiver?.hashCode() ?: 0
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (addrDetail?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (district?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserAddrResponse(receiver=$receiver, phone=$phone, addrDetail=$addrDetail, province=$province, city=$city, district=$district)"
    }
}
