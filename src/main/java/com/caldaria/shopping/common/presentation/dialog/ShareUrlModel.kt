/*
 * URL payload; WX takes wxBitmap, QQ takes the qqImage string.
 */
package com.caldaria.shopping.common.presentation.dialog

import android.graphics.Bitmap

class ShareUrlModel(
    val url: String,
    val title: String,
    val description: String?,
    val wxBitmap: Bitmap?,
    val qqImage:String?
):IShareModel
