/*
 * Carries one custom-notice entry, a detail id and its text, and flattens it into a Parcel so that
 * writeToParcel and createFromParcel mirror each other field for field.
 */
package com.caldaria.shopping.common.data.param

import android.os.Parcel
import android.os.Parcelable

/**
 * 定制须知
 * */
data class CustomWriteParams(
    val customPropDetailId: Int?,
    val value: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 非空时先写标记 1，再写值；为空时只写 0
        if (customPropDetailId != null) {
            parcel.writeInt(1)
            parcel.writeInt(customPropDetailId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(value)
    }

    companion object CREATOR :
        Parcelable.Creator<CustomWriteParams> {
        override fun createFromParcel(parcel: Parcel): CustomWriteParams {
            // Reads fields in the order they were written: the flag Int, then the id only when the
            // flag is nonzero, then the string. For example, id 5 with value "a" is read back from
            // the sequence 1, 5, "a".
            return CustomWriteParams(
                customPropDetailId = if (parcel.readInt() != 0) parcel.readInt() else null,
                value = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CustomWriteParams?> {
            return arrayOfNulls(size)
        }
    }
}
