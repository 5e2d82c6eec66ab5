/*
 * Holds one option of a second-level filter screen, with its id, name, selection flag and up to
 * three category ids, and makes it Parcelable so it can be passed between Android components.
 * Writing and reading must keep the same field order: id, name, select, then the category A, B and
 * C ids. Each nullable Int is written as a presence flag of 1 or 0, followed by the value only
 * when the flag is 1. The accessor functions hide non-positive ids by returning null.
 */
package com.caldaria.shopping.module_shopping.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * 筛选二级界面的数据类
 */
data class GoodsFiltrateTwo(
    val id: Int?,
    val name: String?,
    var select: Boolean,
    var categoryAId: Int? = null, // 一级分类id
    var categoryBId: Int? = null, // 二级分类id
    var categoryCId: Int? = null, // 三级分类id
) : Parcelable {

    /**
     * Returns the first-level id only when it is above zero, so 0 or -1 give null and 5 gives 5.
     * The B and C functions below follow the same rule.
     */
    fun categoryAId(): Int? {
        return categoryAId?.takeIf { it > 0 }
    }

    fun categoryBId(): Int? {
        return categoryBId?.takeIf { it > 0 }
    }

    fun categoryCId(): Int? {
        return categoryCId?.takeIf { it > 0 }
    }

    // 可空整数先读一个存在标记，再读取值
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString(), parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null, if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (id != null) {
                writeInt(1)
                writeInt(id)
            } else {
                writeInt(0)
            }
            writeString(name)
            writeInt(if (select) 1 else 0)

            if (categoryAId != null) {
                writeInt(1)
                writeInt(categoryAId!!)
            } else {
                writeInt(0)
            }

            if (categoryBId != null) {
                writeInt(1)
                writeInt(categoryBId!!)
            } else {
                writeInt(0)
            }

            if (categoryCId != null) {
                writeInt(1)
                writeInt(categoryCId!!)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsFiltrateTwo> {
        override fun createFromParcel(parcel: Parcel): GoodsFiltrateTwo {
            return GoodsFiltrateTwo(parcel)
        }

        override fun newArray(size: Int): Array<GoodsFiltrateTwo?> {
            return arrayOfNulls(size)
        }
    }
}
