/*
 * Holds one grid item: its uri or path, item type code, duration, size, and whether it is loaded
 * from the uri.
 */
package com.caldaria.shopping.common.presentation.view.mediarecycler

import android.net.Uri

data class MediaEntity(
    val uri: Uri? = null,
    val path: String = "",
    val type: Int,
    val duration: Long = 0,
    val width: Int = 0,
    val height: Int = 0,
    val fromLocal: Boolean = false
)
