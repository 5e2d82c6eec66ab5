/*
 * Describes one node of an area tree whose child list nests further AreaEntity nodes, and moves
 * the whole tree through an Android Parcel. writeToParcel writes a node's children depth-first
 * before its own fields. createFromParcel mirrors that order by calling itself once for each
 * child, so both sides must keep the same field sequence.
 */
package com.caldaria.shopping.module_mine.data.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * @param type 分类 1：省，2：市，3: 市辖区
 */

data class AreaEntity(
    val child: List<com.caldaria.shopping.module_mine.data.entity.AreaEntity>?,
    val city: String? ,
    val cityCode: String? ,
    val district: String? ,
    val districtCode: String? ,
    val id: Int? ,
    val province: String? ,
    val provinceCode: String? ,
    val street: String? ,
    val streetCode: String? ,
    val type: Int?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null child list writes only 0. A present list writes 1, then its size, then each child
        // in full. This keeps an empty list (written as 1, 0) distinct from null.
        if (child == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(child.size)
            child.forEach {
                it.writeToParcel(dest, 0)
            }
        }
        dest.writeString(city)
        dest.writeString(cityCode)
        dest.writeString(district)
        dest.writeString(districtCode)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(province)
        dest.writeString(provinceCode)
        dest.writeString(street)
        dest.writeString(streetCode)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaEntity> = object : Parcelable.Creator<AreaEntity> {
            override fun createFromParcel(source: Parcel): AreaEntity {
                var child: ArrayList<AreaEntity>? = null
                if (source.readInt() != 0) {
                    var count = source.readInt()
                    child = ArrayList(count)
                    // The loop counts down from the written size. For example, a count of 2 makes
                    // two recursive calls, and each one consumes a whole child subtree before the
                    // parent's city is read.
                    while (count != 0) {
                        child.add(createFromParcel(source))
                        count--
                    }
                }
                // The nullable id and type use the same marker scheme as on write: a 0 means null,
                // and otherwise the next int is the value.
                return AreaEntity(
                    child = child,
                    city = source.readString(),
                    cityCode = source.readString(),
                    district = source.readString(),
                    districtCode = source.readString(),
                    id = if (source.readInt() == 0) null else source.readInt(),
                    province = source.readString(),
                    provinceCode = source.readString(),
                    street = source.readString(),
                    streetCode = source.readString(),
                    type = if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<AreaEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
