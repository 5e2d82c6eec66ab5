/*
 * Parcels the icon, label and value of one goods property as three strings in declaration order.
 * SearchGoodsResultSkuDto writes and reads lists of it by calling writeToParcel and
 * createFromParcel directly, so this string order is also part of that class's parcel layout.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchGoodsResultValueDto(
    val icon: String?,
    val propLabel: String?,
    val propValue: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(propLabel)
        dest.writeString(propValue)
    }

    companion object CREATOR : Parcelable.Creator<SearchGoodsResultValueDto> {
        override fun createFromParcel(parcel: Parcel): SearchGoodsResultValueDto {
            return SearchGoodsResultValueDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchGoodsResultValueDto?> {
            return arrayOfNulls(size)
        }
    }
}
