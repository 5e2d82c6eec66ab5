/*
 * Describes a goods item with optional ids, price text and picture, parceled by hand for Android.
 * writeToParcel writes a flagged goodsId, then three strings, then four flagged Ints.
 * createFromParcel reads the same sequence by position, so the two must change together.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class AnchorGoodsEntity(
    val goodsId: Int?,
    val goodsName: String?,
    val goodsPrice: String?,
    val pic: String?,
    val shopId: Int?,
    val type: Int?,
    val shopType: Int?,
    val templateId: Int?
): Parcelable {

    // Each nullable Int is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (goodsId != null) {
            parcel.writeInt(1)
            parcel.writeInt(goodsId)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no presence flag because writeString and readString already carry null.
        parcel.writeString(goodsName)
        parcel.writeString(goodsPrice)
        parcel.writeString(pic)
        if (shopId != null) {
            parcel.writeInt(1)
            parcel.writeInt(shopId)
        } else {
            parcel.writeInt(0)
        }
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }
        if (shopType != null) {
            parcel.writeInt(1)
            parcel.writeInt(shopType)
        } else {
            parcel.writeInt(0)
        }
        if (templateId != null) {
            parcel.writeInt(1)
            parcel.writeInt(templateId)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnchorGoodsEntity> {
        override fun createFromParcel(parcel: Parcel): AnchorGoodsEntity {
            // Read order mirrors the writes. For goodsId = null, shopId = 7 and the rest null, the
            // parcel holds 0, goodsName, goodsPrice, pic, 1, 7, 0, 0, 0. Swapping two Int fields
            // would not fail; it would silently exchange their values.
            return AnchorGoodsEntity(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<AnchorGoodsEntity?> {
            return arrayOfNulls(size)
        }
    }

}
