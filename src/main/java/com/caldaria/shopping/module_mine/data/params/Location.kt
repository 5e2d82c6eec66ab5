/*
 * Holds an address as province, city, district and street names, each paired with a code, all
 * nullable and defaulting to null, and lets it pass through an Android Parcel. writeToParcel
 * writes the eight strings, and CREATOR.createFromParcel reads them back by position only.
 */
package com.caldaria.shopping.module_mine.data.params

import android.os.Parcel
import android.os.Parcelable

data class Location(
    val city: String? = null,
    val cityCode: String? = null,
    val district: String? = null,
    val districtCode: String? = null,
    val province: String? = null,
    val provinceCode: String? = null,
    val street: String? = null,
    val streetCode: String? = null
): Parcelable {

    /**
     * The Parcel carries no field names, so this write order must match the constructor argument
     * order in createFromParcel; swapping two lines would silently swap those values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(cityCode)
        parcel.writeString(district)
        parcel.writeString(districtCode)
        parcel.writeString(province)
        parcel.writeString(provinceCode)
        parcel.writeString(street)
        parcel.writeString(streetCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
