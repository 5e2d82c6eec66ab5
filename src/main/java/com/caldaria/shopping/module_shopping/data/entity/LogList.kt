/*
 * Makes a record of three optional integers, three optional strings and an optional string list
 * writable to and readable from an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order and encoding, because a Parcel stores no field names.
 */
package com.caldaria.shopping.module_shopping.data.entity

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
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is sent as a flag, followed by the value only when present: businessId 7
        // writes 1 then 7, while null writes just 0.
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
    companion object CREATOR : Parcelable.Creator<LogList> {
        override fun createFromParcel(parcel: Parcel): LogList {
            // Arguments are evaluated left to right, so these reads follow the write order above.
            // Each flag read decides whether the next int is consumed.
            return LogList(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.createStringArrayList(),
            )
        }
        override fun newArray(size: Int): Array<LogList?> {
            return arrayOfNulls(size)
        }
    }
}
