/*
 * Carries a pair of optional coordinates and an optional AnchorGoodsEntity, parceled by hand so it
 * can be passed in an Android Bundle or Intent. createFromParcel must read exactly what
 * writeToParcel wrote, in the same order.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class AnchorEntity(
    val xcoordinates: Double?,
    val ycoordinates: Double?,
    val goodsVedioRes: AnchorGoodsEntity?
): Parcelable {

    // Each nullable field is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (xcoordinates != null) {
            parcel.writeInt(1)
            parcel.writeDouble(xcoordinates)
        } else {
            parcel.writeInt(0)
        }
        if (ycoordinates != null) {
            parcel.writeInt(1)
            parcel.writeDouble(ycoordinates)
        } else {
            parcel.writeInt(0)
        }
        if (goodsVedioRes != null) {
            parcel.writeInt(1)
            // The nested entity is written inline rather than through writeParcelable, so the
            // reader calls AnchorGoodsEntity.CREATOR directly after its flag.
            goodsVedioRes.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnchorEntity> {
        override fun createFromParcel(parcel: Parcel): AnchorEntity {
            // Arguments are evaluated left to right, giving the read order: x flag, x, y flag, y,
            // goods flag, goods. For x = 1.5 and y = null, the parcel holds 1, 1.5, 0 and then the
            // goods flag.
            return AnchorEntity(
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) AnchorGoodsEntity.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<AnchorEntity?> {
            return arrayOfNulls(size)
        }
    }

}
