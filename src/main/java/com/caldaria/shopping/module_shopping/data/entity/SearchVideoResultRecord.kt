/*
 * Lets a video search result travel in an Intent or Bundle by writing its thirteen fields to a
 * Parcel and reading them back. Strings go through writeString and readString, which carry null
 * themselves. Nullable Ints go through writeInt and readInt in the companion, which add a presence
 * flag. The two sides share only the order, not field names, so a field that is added or moved
 * must change in both places at the same position.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One video of a video search result page, with the plain fields a video has (see VideoEntity).
 */
data class SearchVideoResultRecord(
    val vedioReleaseId: Int?,
    val businessId: Int?,
    val shopId: Int?,
    val releaseName: String?,
    val videoUrl: String?,
    val pointUrl: String?,
    val pointPosition: Int?,
    val status: Int?,
    val collectionNum: Int?,
    val shareNum: Int?,
    val collection: Int?,
    val createTime: String?,
    val updateTime: String?
) : Parcelable {
    // Each nullable Int is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        readInt(parcel),
        readInt(parcel),
        readInt(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readInt(parcel),
        readInt(parcel),
        readInt(parcel),
        readInt(parcel),
        readInt(parcel),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Written in constructor order; the parcel constructor reads them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeInt(parcel, vedioReleaseId)
        writeInt(parcel, businessId)
        writeInt(parcel, shopId)
        parcel.writeString(releaseName)
        parcel.writeString(videoUrl)
        parcel.writeString(pointUrl)
        writeInt(parcel, pointPosition)
        writeInt(parcel, status)
        writeInt(parcel, collectionNum)
        writeInt(parcel, shareNum)
        writeInt(parcel, collection)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        // Returns 0 because the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchVideoResultRecord> {
        override fun createFromParcel(parcel: Parcel): SearchVideoResultRecord {
            return SearchVideoResultRecord(parcel)
        }

        override fun newArray(size: Int): Array<SearchVideoResultRecord?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the flag first; only a non-zero flag is followed by a value.
         */
        private fun readInt(parcel: Parcel): Int? = if (parcel.readInt() != 0) parcel.readInt() else null

        private fun writeInt(parcel: Parcel, value: Int?) {
            // 5 is written as 1 then 5, while null is a lone 0, one int shorter.
            if (value != null) {
                parcel.writeInt(1)
                parcel.writeInt(value)
            } else {
                parcel.writeInt(0)
            }
        }
    }
}
