/*
 * Flattens a record of nullable ints, strings and a nested SearchGoodsResultSkuDto into an Android
 * Parcel and rebuilds it from one. writeToParcel and Creator.createFromParcel must visit the
 * fields in the same order with the same encoding. A nullable Int or the nested object is preceded
 * by a 0/1 presence flag, while strings use writeString/readString, which encode null themselves.
 * Adding or reordering a field means changing both sides together.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchGoodsResultPropDto(
    val checked: Int?,
    val goodsSkuDto: SearchGoodsResultSkuDto?,
    val icon: String?,
    val prop: String?,
    val propId: Int?,
    val propValueId: Int?,
    val type: Int?,
    val value: String?
): Parcelable {
    class Creator : Parcelable.Creator<SearchGoodsResultPropDto> {
        /**
         * Kotlin evaluates named arguments in the order written here, so this order is the read
         * order. For example, a null checked was written as a single 0, so the first readInt
         * returns 0 and no value int is consumed.
         */
        override fun createFromParcel(parcel: Parcel) = SearchGoodsResultPropDto(
            checked = if (parcel.readInt() != 0) parcel.readInt() else null,
            goodsSkuDto = if (parcel.readInt() != 0) SearchGoodsResultSkuDto.CREATOR.createFromParcel(parcel) else null,
            icon = parcel.readString(),
            prop = parcel.readString(),
            propId = if (parcel.readInt() != 0) parcel.readInt() else null,
            propValueId = if (parcel.readInt() != 0) parcel.readInt() else null,
            type = if (parcel.readInt() != 0) parcel.readInt() else null,
            value = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SearchGoodsResultPropDto?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchGoodsResultPropDto> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (checked == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(checked)
        }
        if (goodsSkuDto == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // After the flag, the nested DTO writes its fields inline, and
            // SearchGoodsResultSkuDto.CREATOR reads them back at the same position.
            goodsSkuDto.writeToParcel(parcel, 0)
        }
        writeString(icon)
        writeString(prop)
        if (propId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(propId)
        }
        if (propValueId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(propValueId)
        }
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(type)
        }
        writeString(value)
    }
}
