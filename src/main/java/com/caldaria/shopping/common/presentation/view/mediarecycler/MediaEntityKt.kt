@file:JvmName("MediaEntityKt")

package com.caldaria.shopping.common.presentation.view.mediarecycler

import com.huantansheng.easyphotos.models.album.entity.Photo

fun Photo.convertToMediaEntity(): MediaEntity {
    // A "gif" type is matched by suffix and is checked before "video", which is matched by prefix;
    // a null or unknown type falls back to a picture.
    val itemType =
        if (this.type?.endsWith("gif") == true) MediaRecyclerView.ITEM_GIF
        else if (this.type?.startsWith("video") == true) MediaRecyclerView.ITEM_VIDEO
        else MediaRecyclerView.ITEM_PIC

    // fromLocal is true whenever the photo has a uri, which later makes loading prefer the uri
    // over path.
    return MediaEntity(
        uri, path, itemType, duration, width, height, this.uri != null
    )
}

fun ArrayList<Photo>.convertToMediaEntities(): List<MediaEntity> {
    return this.map {
        it.convertToMediaEntity()
    }
}
