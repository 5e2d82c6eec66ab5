/*
 * Carries one page of video search results between Android components through a Parcel. The
 * secondary constructor must read the fields in exactly the order writeToParcel writes them. That
 * order is countId as a plain string, then each nullable number or flag behind an int marker, then
 * each list as a marker, a count and that many elements written by SearchVideoResultOrder or
 * SearchVideoResultRecord. Reordering, adding or removing a field on only one side shifts every
 * later read. The platform rebuilds instances through CREATOR.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchVideoResultEntity(
    val countId: String?,
    val current: Int?,
    val hitCount: Boolean?,
    val isSearchCount: Boolean?,
    val maxLimit: Int?,
    val optimizeCountSql: Boolean?,
    val orders: List<SearchVideoResultOrder>?,
    val records: List<SearchVideoResultRecord>?,
    val size: Int?,
    val total: Int?
) : Parcelable {
    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) {
            // The count read here sizes the list and sets how many element reads follow; for an
            // orders list of 2, the parcel holds 1, 2, then two order payloads back to back.
            val count = parcel.readInt()
            ArrayList<SearchVideoResultOrder>(count).apply {
                repeat(count) { add(SearchVideoResultOrder.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) {
            val count = parcel.readInt()
            ArrayList<SearchVideoResultRecord>(count).apply {
                repeat(count) { add(SearchVideoResultRecord.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * Booleans are stored as ints, 1 for true and 0 for false, so a present false writes 1 then 0
     * and reads back as false, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countId)
        if (current != null) {
            parcel.writeInt(1)
            parcel.writeInt(current)
        } else {
            parcel.writeInt(0)
        }
        if (hitCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hitCount) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isSearchCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSearchCount) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (maxLimit != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxLimit)
        } else {
            parcel.writeInt(0)
        }
        if (optimizeCountSql != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (optimizeCountSql) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Elements are written inline by their own writeToParcel, so the reader calls each type's
        // CREATOR directly; an empty list writes 1 then 0 and reads back as an empty list, not
        // null.
        if (orders != null) {
            parcel.writeInt(1)
            parcel.writeInt(orders.size)
            for (order in orders) {
                order.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (records != null) {
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            for (record in records) {
                record.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (size != null) {
            parcel.writeInt(1)
            parcel.writeInt(size)
        } else {
            parcel.writeInt(0)
        }
        if (total != null) {
            parcel.writeInt(1)
            parcel.writeInt(total)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchVideoResultEntity> {
        override fun createFromParcel(parcel: Parcel): SearchVideoResultEntity {
            return SearchVideoResultEntity(parcel)
        }

        override fun newArray(size: Int): Array<SearchVideoResultEntity?> {
            return arrayOfNulls(size)
        }
    }
}
