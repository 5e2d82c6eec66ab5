/*
 * Holds one goods spec with optional nested child specs plus the user's selection and input, and
 * turns the whole tree into an Android Parcel and back. writeToParcel and the private Parcel
 * constructor must handle fields in the same order.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class CustomGoodsSpecEntity(
    val id: Int?,
    // 规格组id
    val groupId: Int?,
    // 展示名称
    val showName: String?,
    val type: Int?,
    // 规格图片
    val imgUrl: String?,
    // 规格的值
    val value: String?,
    // 规格的价格
    val price: String?,
    // 规格描述
    val desc: String?,
    val children: List<CustomGoodsSpecEntity>?,
    var userSelect: Boolean = false,
    var userInput: String?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; each nullable Int is a flag,
     * followed by the value only when the flag is not 0.
     */
    private constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        groupId = if (parcel.readInt() == 0) null else parcel.readInt(),
        showName = parcel.readString(),
        type = if (parcel.readInt() == 0) null else parcel.readInt(),
        imgUrl = parcel.readString(),
        value = parcel.readString(),
        price = parcel.readString(),
        desc = parcel.readString(),
        children = if (parcel.readInt() == 0) null else mutableListOf<CustomGoodsSpecEntity>().apply {
            // The count after the flag says how many children follow; each child is rebuilt by a
            // recursive call through CREATOR.
            repeat(parcel.readInt()) {
                add(createFromParcel(parcel))
            }
        },
        userSelect = parcel.readInt() != 0,
        userInput = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present id writes two ints, e.g. 5 becomes 1 then 5; null writes a single 0, which is
        // read back as null.
        id.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        groupId.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(showName)
        type.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(imgUrl)
        parcel.writeString(value)
        parcel.writeString(price)
        parcel.writeString(desc)
        // Children go out as flag 1, the size, then each child's full record, depth-first; null
        // writes only 0, while an empty list writes 1 then 0 and comes back empty, not null.
        children?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { element ->
                element.writeToParcel(parcel, 0)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // Any nonzero value is read back as true.
        parcel.writeInt(if (userSelect) 1 else 0)
        parcel.writeString(userInput)
    }

    companion object CREATOR : Parcelable.Creator<CustomGoodsSpecEntity> {
        override fun createFromParcel(parcel: Parcel): CustomGoodsSpecEntity {
            return CustomGoodsSpecEntity(parcel)
        }

        override fun newArray(size: Int): Array<CustomGoodsSpecEntity?> {
            return arrayOfNulls(size)
        }
    }
}
