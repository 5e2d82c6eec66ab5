/*
 * Carries one address record of nullable fields and turns it into an Android Parcel and back.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order. The two must change together: reordering or adding a field on one side
 * shifts every later read on the other.
 */
package com.caldaria.shopping.module_mine.data.entity

import android.os.Parcel
import android.os.Parcelable

data class AddressEntity(
    val addrDetail: String? = null,
    val city: String? = null,
    val cityCode: String? = null,
    val defaultAddr: Int? = null,
    val district: String? = null,
    val districtCode: String? = null,
    val id: Int? = null,
    val phone: String? = null,
    val province: String? = null,
    val provinceCode: String? = null,
    val receiver: String? = null,
    val userId: Int? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addrDetail)
        dest.writeString(city)
        dest.writeString(cityCode)
        // Each nullable Int is written with a presence marker: 0 alone for null, or 1 followed by
        // the value. For example, a defaultAddr of 5 writes 1 then 5.
        if (defaultAddr == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(defaultAddr)
        }
        dest.writeString(district)
        dest.writeString(districtCode)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(phone)
        dest.writeString(province)
        dest.writeString(provinceCode)
        dest.writeString(receiver)
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressEntity> = object : Parcelable.Creator<AddressEntity> {
            override fun createFromParcel(source: Parcel): AddressEntity {
                // Named arguments are evaluated in source order, so the reads consume the parcel
                // in the sequence writeToParcel produced. For each nullable Int, the first readInt
                // is the marker, and the second runs only when the marker is nonzero.
                return AddressEntity(
                    addrDetail = source.readString(),
                    city = source.readString(),
                    cityCode = source.readString(),
                    defaultAddr = if (source.readInt() == 0) null else source.readInt(),
                    district = source.readString(),
                    districtCode = source.readString(),
                    id = if (source.readInt() == 0) null else source.readInt(),
                    phone = source.readString(),
                    province = source.readString(),
                    provinceCode = source.readString(),
                    receiver = source.readString(),
                    userId = if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<AddressEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
