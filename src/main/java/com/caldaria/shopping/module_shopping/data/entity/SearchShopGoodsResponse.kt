/*
 * Carries one goods hit from a shop search across an Android Parcel, and SearchShopResultEntity
 * writes these records back to back inside its goods list. Each nullable Int is written as a 1/0
 * presence flag plus the value when present, and strings use writeString.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchShopGoodsResponse(
        val goodsId: Int?, val name: String?, val type: Int?, val url: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(goodsId != null) {
            parcel.writeInt(1)
            parcel.writeInt(goodsId)
        } else  {
            parcel.writeInt(0)
        }

        // The name string sits between the two flagged Ints, so the reader must take flag, Int,
        // string, flag, Int, string in that order.
        parcel.writeString(name)

        if(type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else  {
            parcel.writeInt(0)
        }

        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<SearchShopGoodsResponse> {
        override fun createFromParcel(parcel: Parcel): SearchShopGoodsResponse {
            // The arguments are read left to right, matching the interleaved write order above.
            return SearchShopGoodsResponse(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchShopGoodsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
