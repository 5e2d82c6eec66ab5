/*
 * Parcels one spec option of a search result so it can be passed between Android components.
 * Nullable Ints are written as a presence flag plus a value. The Strings go straight through
 * Parcel.writeString, which records null by itself. createFromParcel must read the fields in
 * exactly the order writeToParcel writes them, mixing flag-and-int reads with readString calls in
 * the same sequence.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchGoodsResultSpecVo(
    val checked: Int?,
    val description: String?,
    val goodsId: Int?,
    val icon: String?,
    val isChoose: Int?,
    val name: String?,
    val price: Int?,
    val specId: Int?,
    val unit: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (checked != null) {
            dest.writeInt(1)
            dest.writeInt(checked)
        } else {
            dest.writeInt(0)
        }
        // Strings get no flag; readString returns null for a string that was written as null, so
        // description keeps its nullness.
        dest.writeString(description)
        if (goodsId != null) {
            dest.writeInt(1)
            dest.writeInt(goodsId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(icon)
        if (isChoose != null) {
            dest.writeInt(1)
            dest.writeInt(isChoose)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(name)
        if (price != null) {
            dest.writeInt(1)
            dest.writeInt(price)
        } else {
            dest.writeInt(0)
        }
        if (specId != null) {
            dest.writeInt(1)
            dest.writeInt(specId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(unit)
    }

    companion object CREATOR : Parcelable.Creator<SearchGoodsResultSpecVo> {
        /**
         * Arguments are evaluated left to right, which matches the write order: checked,
         * description, goodsId, icon, isChoose, name, price, specId, unit.
         */
        override fun createFromParcel(parcel: Parcel): SearchGoodsResultSpecVo {
            return SearchGoodsResultSpecVo(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchGoodsResultSpecVo?> {
            return arrayOfNulls(size)
        }
    }
}
