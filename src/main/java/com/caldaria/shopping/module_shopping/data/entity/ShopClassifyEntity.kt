/*
 * A category node that forms a tree through its child list and that Android can pass between
 * components as a Parcel. writeToParcel writes each field in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. A nullable Int is stored as a 1/0
 * presence flag followed by its value only when present. Children are stored as a count and then
 * each child recursively, so both methods must change together or the fields after a change will
 * be misread.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ShopClassifyEntity(
    val categoryAId: Int? = null,
    val categoryBId: Int? = null,
    val categoryCId: Int? = null,
    var categoryName: String? = null,
    val categoryRank: String? = null,
    val id: Int? = null,
    val level: Int? = null,
    val parentId: Int? = null,  //父分类id
    var pic: String? = null,
    val sort: Int? = null,
    var child: List<ShopClassifyEntity>? = null,

    //当前分类对应位置
    var position: Int? = null

):Parcelable{
    //根据等级获取当前分类的对应id
    fun currentCategoryId():Int?{
        // A null level counts as 0, which, like any level outside 1..3, gives null; for example,
        // level 2 returns categoryBId.
        return when(level?:0){
            1-> categoryAId
            2-> categoryBId
            3-> categoryCId
            else-> null
        }
    }

    //0转为没有引导
    fun categoryAId():Int?{
        // Turns 0 or a negative id into null, so 0 gives null and 5 gives 5; the same applies to
        // the B and C accessors below.
        return categoryAId?.takeIf { it>0 }
    }
    //0转为没有引导
    fun categoryBId():Int?{
        return categoryBId?.takeIf { it>0 }
    }
    //0转为没有引导
    fun categoryCId():Int?{
        return categoryCId?.takeIf { it>0 }
    }

    public class Creator : Parcelable.Creator<ShopClassifyEntity> {
        override fun createFromParcel(source: Parcel): ShopClassifyEntity {
            // A flag of 0 means the field was null and no value follows, so the second readInt
            // must be skipped in that case.
            val categoryAId = if (source.readInt() != 0) {
                source.readInt()
            } else null
            val categoryBId = if (source.readInt() != 0) {
                source.readInt()
            } else null
            val categoryCId = if (source.readInt() != 0) {
                source.readInt()
            } else null
            val categoryName = source.readString()
            val categoryRank = source.readString()
            val id = if (source.readInt() != 0) {
                source.readInt()
            } else null
            val level = if (source.readInt() != 0) {
                source.readInt()
            } else null
            val parentId = if (source.readInt() != 0) {
                source.readInt()
            } else null
            val pic = source.readString()
            val sort = if (source.readInt() != 0) {
                source.readInt()
            } else null
            // The child flag is followed by the count, and then by that many nested entities, each
            // read in full before the next.
            val childSize = if (source.readInt() != 0) {
                source.readInt()
            } else null
            var child:ArrayList<ShopClassifyEntity>? = null
            childSize?.let {
                child = ArrayList(it)
                // The loop runs childSize times, so a size of 3 gives i = 3, 2, 1; a size of 0
                // creates an empty list, which stays distinct from a null list.
                for(i in it downTo 1) {
                    // Recursion through CREATOR reads each child's whole subtree, including its
                    // own children and position.
                    child?.add(CREATOR.createFromParcel(source))
                }
            }
            // Position is read last, after every nested child, which matches its place at the end
            // of writeToParcel.
            val position = if (source.readInt() != 0) {
                source.readInt()
            } else null

            val data = ShopClassifyEntity(
                categoryAId = categoryAId,
                categoryBId = categoryBId,
                categoryCId = categoryCId,
                categoryName = categoryName,
                categoryRank = categoryRank,
                id = id,
                level = level,
                parentId = parentId,
                pic = pic,
                sort = sort,
                child = child,
                position = position)
            return data
        }


        override fun newArray(size: Int): Array<ShopClassifyEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly, since the Parcel
     * holds no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        categoryAId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?: kotlin.run {
            dest.writeInt(0)
        }
        categoryBId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?: kotlin.run {
            dest.writeInt(0)
        }
        categoryCId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?: kotlin.run {
            dest.writeInt(0)
        }
        dest.writeString(categoryName)
        dest.writeString(categoryRank)
        id?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?: kotlin.run {
            dest.writeInt(0)
        }
        level?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?: kotlin.run {
            dest.writeInt(0)
        }
        parentId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?: kotlin.run {
            dest.writeInt(0)
        }
        dest.writeString(pic)
        sort?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?: kotlin.run {
            dest.writeInt(0)
        }
        child?.let {
            dest.writeInt(1)
            // The size is written before the children so the reader knows how many nested records
            // to consume.
            dest.writeInt(it.size)
            it.forEach {child->
                child.writeToParcel(dest,0)
            }
        }?: kotlin.run {
            dest.writeInt(0)
        }
        position?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?: kotlin.run {
            dest.writeInt(0)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopClassifyEntity> = ShopClassifyEntity.Creator()
    }

}
