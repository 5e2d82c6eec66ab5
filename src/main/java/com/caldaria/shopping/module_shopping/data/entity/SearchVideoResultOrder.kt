/*
 * Holds one sort column and its direction. It parcels them as an int presence marker, then the
 * boolean as an int, then column as a string, and the constructor reads them in that same order.
 * The result entity's orders list relies on this layout to read its elements back to back.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchVideoResultOrder(
    val asc: Boolean?,
    val column: String?
) : Parcelable {
    // asc is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (asc != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (asc) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(column)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchVideoResultOrder> {
        override fun createFromParcel(parcel: Parcel): SearchVideoResultOrder {
            return SearchVideoResultOrder(parcel)
        }

        override fun newArray(size: Int): Array<SearchVideoResultOrder?> {
            return arrayOfNulls(size)
        }
    }
}
