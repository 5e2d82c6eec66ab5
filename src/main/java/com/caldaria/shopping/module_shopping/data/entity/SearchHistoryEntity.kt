/*
 * Carries one search-history record across an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must walk the same field order: each nullable number is a 1/0 presence
 * flag followed by its value only when the flag is 1, while the two strings go through
 * writeString, which accepts null.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 搜索历史
 */
data class SearchHistoryEntity(val id: Long?, val type: Int?, val userId: String?, val param: String?): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: id = 5 writes 1 then 5L, while id = null writes only 0, so the reader must
        // check the flag before reading a Long.
        if(id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else  {
            parcel.writeInt(0)
        }

        if(type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else  {
            parcel.writeInt(0)
        }

        parcel.writeString(userId)
        parcel.writeString(param)
    }

    companion object CREATOR : Parcelable.Creator<SearchHistoryEntity> {
        override fun createFromParcel(parcel: Parcel): SearchHistoryEntity {
            // Kotlin evaluates these arguments left to right, which keeps the reads in the same
            // order as the writes above.
            return SearchHistoryEntity(
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchHistoryEntity?> {
            return arrayOfNulls(size)
        }
    }
}
