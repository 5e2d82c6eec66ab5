/*
 * Holds a record of twenty nullable fields and makes it Parcelable so Android can pass it between
 * components. writeToParcel flattens the fields into a Parcel, and the Parcel constructor reads
 * them back through CREATOR. Both methods must handle the fields in exactly the same order. Each
 * nullable Int or Double is written as a flag int (1 present, 0 null), followed by the value only
 * when it is present. Strings go straight through writeString, which carries null itself.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class SkuEntity(
    val businessCode: String?,
    val createTime: String?,
    val currentNum: Int?,
    val del: Int?,
    val goodsId: Int?,
    val id: Int?,
    val imgUrl: String?,
    val oneGroupFirstId: Int?,
    val oneGroupName: String?,
    val oneGroupSecondId: Int?,
    val oneGroupValue: String?,
    val originalNum: Int?,
    val price: Double?,
    val deposit: Double?,
    val tailPrice: Double?,
    val twoGroupFirstId: Int?,
    val twoGroupName: String?,
    val twoGroupSecondId: Int?,
    val twoGroupValue: String?,
    val updateTime: String?
) : Parcelable {
    /**
     * Rebuilds an instance in declaration order. For each nullable number, the flag read decides
     * whether a value read follows. For example, a null currentNum left a single 0, so null is
     * taken and the next readInt is del's flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * This order defines the parcel layout. Adding, removing or reordering a field needs the same
     * change in the constructor, or every later read shifts and returns wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessCode)
        parcel.writeString(createTime)
        // A currentNum of 5 writes two ints, 1 then 5, while null writes only 0.
        if (currentNum != null){
            parcel.writeInt(1)
            parcel.writeInt(currentNum)
        }else{
            parcel.writeInt(0)
        }
        if (del != null){
            parcel.writeInt(1)
            parcel.writeInt(del)
        }else{
            parcel.writeInt(0)
        }
        if (goodsId != null){
            parcel.writeInt(1)
            parcel.writeInt(goodsId)
        }else{
            parcel.writeInt(0)
        }
        if (id != null){
            parcel.writeInt(1)
            parcel.writeInt(id)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(imgUrl)
        if (oneGroupFirstId != null){
            parcel.writeInt(1)
            parcel.writeInt(oneGroupFirstId)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(oneGroupName)
        if (oneGroupSecondId != null){
            parcel.writeInt(1)
            parcel.writeInt(oneGroupSecondId)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(oneGroupValue)
        if (originalNum != null){
            parcel.writeInt(1)
            parcel.writeInt(originalNum)
        }else{
            parcel.writeInt(0)
        }
        // Price, deposit and tailPrice use an int flag followed by writeDouble, so the constructor
        // must read these three with readDouble. A price of 12.5 writes 1 then 12.5.
        if (price != null){
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }else{
            parcel.writeInt(0)
        }
        if (deposit != null){
            parcel.writeInt(1)
            parcel.writeDouble(deposit)
        }else{
            parcel.writeInt(0)
        }
        if (tailPrice != null){
            parcel.writeInt(1)
            parcel.writeDouble(tailPrice)
        }else{
            parcel.writeInt(0)
        }
        if (twoGroupFirstId != null){
            parcel.writeInt(1)
            parcel.writeInt(twoGroupFirstId)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(twoGroupName)
        if (twoGroupSecondId != null){
            parcel.writeInt(1)
            parcel.writeInt(twoGroupSecondId)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(twoGroupValue)
        parcel.writeString(updateTime)
    }

    /**
     * 0 reports that the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * create instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SkuEntity> {
        override fun createFromParcel(parcel: Parcel): SkuEntity {
            return SkuEntity(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, which the caller fills.
         */
        override fun newArray(size: Int): Array<SkuEntity?> {
            return arrayOfNulls(size)
        }
    }
}
