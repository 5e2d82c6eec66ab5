/*
 * Compound view that inflates item_display into itself and binds one DisplayItemEntity. Type 1
 * shows the video's first frame with a duration label; any other type shows its url image. Only
 * the constructor taking an AttributeSet is defined, so the view has to be built with attributes,
 * as from a layout.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.caldaria.shopping.base_util.generateTime
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.DisplayItemEntity

class DisplayItem : FrameLayout {

    private val ivPicture: ImageView
    private val tvTime: TextView

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.item_display, this)
        ivPicture = findViewById(R.id.iv_picture)
        tvTime = findViewById(R.id.tv_time)
    }

    fun bindData(
        displayItemEntity: DisplayItemEntity,
        onItemClickListener: OnItemClickListener,
    ) {
        // Set visible on every bind, so a view that was hidden earlier reappears once it has data.
        visibility = View.VISIBLE
        Glide.with(context).load(
            when (displayItemEntity.type) {
                1 -> {
                    displayItemEntity.videoFirstFrame
                }
                else -> {
                    displayItemEntity.url
                }
            }
        ).placeholder(R.drawable.def_pic).into(ivPicture)
        // Only the picture is clickable, and the listener receives the entity bound here.
        ivPicture.setOnClickListener {
            onItemClickListener.itemClick(displayItemEntity)
        }
        // The time label is shown for type 1 items and hidden otherwise, so a reused view does not
        // keep showing it for non-type 1 items.
        if (displayItemEntity.type == 1) {
            tvTime.visibility = View.VISIBLE
            // A null videoTime leaves the label empty; otherwise generateTime formats the value as
            // a Long.
            tvTime.text = displayItemEntity.videoTime?.let { generateTime(it.toLong()) }
        } else {
            tvTime.visibility = View.GONE
        }
    }


}
