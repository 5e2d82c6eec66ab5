/*
 * load sets the source file and setCompressListener the callbacks. launch then calls onStart,
 * compresses the file, and reports onSuccess with the new file or onError with whatever was
 * thrown, including a missing file. compress reads only the bounds first, picks a sample size from
 * them, decodes the reduced bitmap, writes it at JPEG quality 60 and then frees it.
 */
package com.caldaria.shopping.common.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Compresses an image file for upload, in the Luban manner: the picture is sampled down by a
 * power of two chosen from its size, then written as a JPEG into the cache directory.
 * [launch] works on the calling thread and reports through the listener before it returns.
 */
class Luban private constructor(private val context: Context) {

    private var file: File? = null
    private var listener: OnCompressListener? = null

    fun load(file: File) = apply { this.file = file }

    fun setCompressListener(listener: OnCompressListener) = apply { this.listener = listener }

    fun launch() {
        listener?.onStart()
        try {
            listener?.onSuccess(compress(file ?: throw IllegalArgumentException("No file to compress")))
        } catch (e: Exception) {
            listener?.onError(e)
        }
    }

    private fun compress(source: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Decoding only the bounds reads the size without allocating pixels.
        BitmapFactory.decodeFile(source.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IllegalArgumentException("Not an image: $source")
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight) }
        val bitmap = BitmapFactory.decodeFile(source.absolutePath, options)
            ?: throw IllegalArgumentException("Cannot decode $source")
        // The file name combines the current time with the source file's name.
        val target = File(context.cacheDir, "luban_${System.currentTimeMillis()}_${source.nameWithoutExtension}.jpg")
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return target
    }

    /**
     * Halves the longer side until it is no more than [MAX_SIDE].
     */
    private fun sampleSize(width: Int, height: Int): Int {
        var longSide = maxOf(width, height)
        var size = 1
        // For a 4000 × 3000 picture, 4000 → 2000 → 1000 takes two halvings, so the sample size is
        // 4 and the decoded picture is about 1000 × 750.
        while (longSide > MAX_SIDE) {
            longSide /= 2
            size *= 2
        }
        return size
    }

    interface OnCompressListener {
        fun onStart()

        fun onSuccess(file: File)

        fun onError(e: Throwable?)
    }

    companion object {
        private const val MAX_SIDE = 1280
        private const val QUALITY = 60

        /**
         * Each call returns a new instance, so settings never carry over from one compression to
         * the next.
         */
        fun get(context: Context) = Luban(context)
    }
}
