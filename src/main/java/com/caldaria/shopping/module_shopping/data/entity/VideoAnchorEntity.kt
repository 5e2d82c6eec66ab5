/*
 * Carries a video's anchor data, an image URL with its height and width and an optional list of
 * AnchorEntity, through an Android Parcel. writeToParcel lays the fields out in a fixed order and
 * CREATOR.createFromParcel reads them back in the same order, so the two must change together.
 * Each nullable value is stored as a presence flag, followed by the value only when it is present.
 */
package com.caldaria.shopping.module_shopping.data.entity

import android.os.Parcel
import android.os.Parcelable

class VideoAnchorEntity(
    val id: Int?,
    val videoId: Int?,
    val pointUrl: String?,
    val pictureHigh : Int?,
    val pictureWidth: Int?,
    val anchorDtoList: List<AnchorEntity>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id 5 writes 1 then 5, while a null id writes only 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (videoId != null) {
            parcel.writeInt(1)
            parcel.writeInt(videoId)
        } else {
            parcel.writeInt(0)
        }
        // writeString stores null itself, so the URL needs no flag.
        parcel.writeString(pointUrl)
        if (pictureHigh != null) {
            parcel.writeInt(1)
            parcel.writeInt(pictureHigh)
        } else {
            parcel.writeInt(0)
        }
        if (pictureWidth != null) {
            parcel.writeInt(1)
            parcel.writeInt(pictureWidth)
        } else {
            parcel.writeInt(0)
        }
        if (anchorDtoList != null) {
            parcel.writeInt(1)
            parcel.writeInt(anchorDtoList.size)
            // Each anchor is written by its own writeToParcel here and read by
            // AnchorEntity.CREATOR, so those two must match.
            anchorDtoList.forEach { it.writeToParcel( parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<VideoAnchorEntity> {
        override fun createFromParcel(parcel: Parcel): VideoAnchorEntity {
            val id = if (parcel.readInt() != 0) parcel.readInt() else null
            val videoId = if (parcel.readInt() != 0) parcel.readInt() else null
            val pointUrl = parcel.readString()
            val pictureHigh = if (parcel.readInt() != 0) parcel.readInt() else null
            val pictureWidth = if (parcel.readInt() != 0) parcel.readInt() else null
            // An empty list writes flag 1 and count 0, so it reads back as an empty list, not
            // null.
            val anchorDtoList = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<AnchorEntity>(size)
                for (i in 0 until size) {
                    list.add(AnchorEntity.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            return VideoAnchorEntity(id, videoId, pointUrl, pictureHigh, pictureWidth, anchorDtoList)
        }

        override fun newArray(size: Int): Array<VideoAnchorEntity?> {
            return arrayOfNulls(size)
        }
    }
}
