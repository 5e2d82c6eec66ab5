/*
 * Carries a shop search hit across an Android Parcel, holding four nullable Ints and two strings.
 * writeToParcel and createFromParcel share one layout: collectionStatus, logoUrl, name, shopId,
 * type, decorateTemplateId. Each Int is a 1/0 flag followed by the value only when the flag is 1.
 * Adding or reordering a field means changing both sides the same way.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchShopResponse(
    val collectionStatus: Int?, val logoUrl: String?, val name: String?, val shopId: Int?, val type: Int?
        , val decorateTemplateId: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(collectionStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(collectionStatus)
        } else  {
            parcel.writeInt(0)
        }

        parcel.writeString(logoUrl)
        parcel.writeString(name)

        if(shopId != null) {
            parcel.writeInt(1)
            parcel.writeInt(shopId)
        } else  {
            parcel.writeInt(0)
        }

        if(type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else  {
            parcel.writeInt(0)
        }

        // Example: decorateTemplateId = 3 appends 1 then 3, while null appends just 0, leaving the
        // parcel one Int shorter.
        if(decorateTemplateId != null) {
            parcel.writeInt(1)
            parcel.writeInt(decorateTemplateId)
        } else  {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchShopResponse> {
        override fun createFromParcel(parcel: Parcel): SearchShopResponse {
            // The six reads run in argument order, so they consume exactly the sequence written
            // above.
            val block = SearchShopResponse(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
            return block
        }

        override fun newArray(size: Int): Array<SearchShopResponse?> {
            return arrayOfNulls(size)
        }
    }
}
