/*
 * Holds one log record, including its attachment list, and makes it Parcelable. The parcel
 * constructor must read the fields in the same order that writeToParcel writes them. CREATOR links
 * the two when the platform rebuilds an instance.
 */
package com.caldaria.shopping.module_mine.data.entity

import android.os.Parcel
import android.os.Parcelable

data class LogList(
    val businessId: Int?,
    val businessType: Int?,
    val context: String?,
    val createTime: String?,
    val id: Int?,
    val title: String?,
    val attachment: List<String>?
):Parcelable {
    /**
     * Nullable Ints read a 0/1 flag and then the value. createStringArrayList pairs with
     * writeStringList for the attachment list.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    /**
     * The write order is businessId, businessType, context, createTime, id, title, attachment. A
     * null businessType writes only 0, so the reader skips its value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (businessId != null) {
            parcel.writeInt(1)
            parcel.writeInt(businessId)
        } else {
            parcel.writeInt(0)
        }
        if (businessType != null) {
            parcel.writeInt(1)
            parcel.writeInt(businessType)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(context)
        parcel.writeString(createTime)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeStringList(attachment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogList> {
        override fun createFromParcel(parcel: Parcel): LogList {
            return LogList(parcel)
        }

        override fun newArray(size: Int): Array<LogList?> {
            return arrayOfNulls(size)
        }
    }
}
