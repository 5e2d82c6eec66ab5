/*
 * Bundles a shop search result, made up of a goods list, the shop itself and a style list, and
 * parcels it by delegating to the nested types' own writeToParcel and CREATOR. Each of the three
 * parts starts with a 1/0 presence flag, and each list then adds its size and its elements back to
 * back. Reading must mirror that layout exactly, because any miscount shifts every later read.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchShopResultEntity(
        val busGoodsResponseList: MutableList<SearchShopGoodsResponse>?
        , val busShopResponse: SearchShopResponse?
        , val busShopStyleResponseList: MutableList<SearchShopStyleResponse>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes 1 then 0 and reads back as an empty list, unlike null, which writes
        // only 0.
        if(busGoodsResponseList != null) {
            parcel.writeInt(1)
            parcel.writeInt(busGoodsResponseList.size)
            busGoodsResponseList.forEach { it.writeToParcel(parcel, 0) }
        } else  {
            parcel.writeInt(0)
        }

        if(busShopResponse != null) {
            parcel.writeInt(1)
            busShopResponse.writeToParcel(parcel, 0)
        } else  {
            parcel.writeInt(0)
        }

        if(busShopStyleResponseList != null) {
            parcel.writeInt(1)
            parcel.writeInt(busShopStyleResponseList.size)
            busShopStyleResponseList.forEach { it.writeToParcel(parcel, 0) }
        } else  {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchShopResultEntity> {
        override fun createFromParcel(parcel: Parcel): SearchShopResultEntity {
            return SearchShopResultEntity(
                if(parcel.readInt() == 0) null else {
                    val length = parcel.readInt()
                    // MutableList calls the builder once per index in order, so each call consumes
                    // one goods record. With length 2 the parcel holds 1, 2, then two goods
                    // records.
                    val cache = MutableList(length) { index -> SearchShopGoodsResponse.createFromParcel(parcel)}
                    cache
                },
                if(parcel.readInt() == 0) null else  SearchShopResponse.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else {
                    val length = parcel.readInt()
                    val cache = MutableList(length) { index -> SearchShopStyleResponse.createFromParcel(parcel)}
                    cache
                }
            )
        }

        override fun newArray(size: Int): Array<SearchShopResultEntity?> {
            return arrayOfNulls(size)
        }
    }
}
