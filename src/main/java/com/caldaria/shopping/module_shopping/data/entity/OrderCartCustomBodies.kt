/*
 * Makes a record of two optional integers and an optional string parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order and encoding.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class OrderCartCustomBodies (
    val id: Int?,
    val goodsCustomPropDetailId: Int?,
    val goodsCustomPropDetailValue: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int becomes a 0/1 presence flag plus the value when present, so id 3
        // writes 1 then 3, and null writes only 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (goodsCustomPropDetailId != null) {
            parcel.writeInt(1)
            parcel.writeInt(goodsCustomPropDetailId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(goodsCustomPropDetailValue)
    }
    companion object CREATOR : Parcelable.Creator<OrderCartCustomBodies> {
        override fun createFromParcel(parcel: Parcel): OrderCartCustomBodies {
            // Reads run in argument order, and a nonzero flag pulls the following int, matching
            // the writes above.
            return OrderCartCustomBodies(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
            )
        }
        override fun newArray(size: Int): Array<OrderCartCustomBodies?> {
            return arrayOfNulls(size)
        }
    }
}
