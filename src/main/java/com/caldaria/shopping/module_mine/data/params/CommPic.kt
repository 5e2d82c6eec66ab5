/*
 * Describes one picture of a comment with two optional strings and an optional Int type, parcelled
 * by hand in a fixed order.
 */
package com.caldaria.shopping.module_mine.data.params

import android.os.Parcel
import android.os.Parcelable

data class CommPic(val firstPic: String? = null,
                   val pic: String? = null,
                   val type: Int? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstPic)
        parcel.writeString(pic)
        // presence flag, then the value only when set
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommPic> {
        /**
         * Kotlin evaluates the arguments left to right, so the reads follow the writer's order;
         * the inline if reads the Int only after a nonzero flag.
         */
        override fun createFromParcel(parcel: Parcel): CommPic {
            return CommPic(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<CommPic?> {
            return arrayOfNulls(size)
        }
    }
}
