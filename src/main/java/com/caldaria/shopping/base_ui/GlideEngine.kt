/*
 * Loads each album picture by handing its uri to Glide for the given ImageView. A single shared
 * instance is created on the first getInstance call.
 */
package com.caldaria.shopping.base_ui

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * Shows the album's pictures through Glide (the image engine handed to EasyPhotos.createAlbum).
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context).load(uri).into(imageView)
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still get one
         * instance.
         */
        private val engine by lazy { GlideEngine() }

        fun getInstance(): GlideEngine = engine
    }
}
