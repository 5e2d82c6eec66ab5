/*
 * Carries one shop style entry across an Android Parcel: a nullable id stored as a 1/0 flag plus
 * the Int when present, then styleCode and styleName as strings. SearchShopResultEntity writes
 * these records back to back inside its style list, so this layout must stay in step with
 * createFromParcel.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchShopStyleResponse(val id: Int?, val styleCode: String?, val styleName: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else  {
            parcel.writeInt(0)
        }

        parcel.writeString(styleCode)
        parcel.writeString(styleName)
    }

    companion object CREATOR : Parcelable.Creator<SearchShopStyleResponse> {
        override fun createFromParcel(parcel: Parcel): SearchShopStyleResponse {
            return SearchShopStyleResponse(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchShopStyleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
