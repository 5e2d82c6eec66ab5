/*
 * Wraps one tag string so ExpandTagLayout can show it through IBaseExpandTag, and so it can be
 * passed between Android components as a Parcel.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.caldaria.shopping.module_shopping.presentation.search.view.ExpandTagLayout

data class ExpandTagEntity(override val content: String = "") : Parcelable,
    ExpandTagLayout.IBaseExpandTag {

    /**
     * A null string read from the parcel becomes empty, so content is never null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: ""
    )

    /**
     * Writes only content, the one value the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpandTagEntity> {
        override fun createFromParcel(parcel: Parcel): ExpandTagEntity {
            return ExpandTagEntity(parcel)
        }

        override fun newArray(size: Int): Array<ExpandTagEntity?> {
            return arrayOfNulls(size)
        }
    }
}
