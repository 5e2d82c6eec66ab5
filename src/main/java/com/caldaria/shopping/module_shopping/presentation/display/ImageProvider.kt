/*
 * Supplies the story-image row (view type 2) for a multi-type adapter. It loads each picture as a
 * bitmap and resizes the view to the full screen width, keeping the picture's aspect ratio. The
 * Glide target is stored in the view's tag. When the holder is reused, the earlier request is
 * cleared before a new one starts, so a late bitmap cannot land in a row that now shows another
 * story.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.StoryEntity

class ImageProvider : BaseItemProvider<StoryEntity>() {
    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.item_story_image

    override fun convert(helper: BaseViewHolder, item: StoryEntity) {
        val ivPhoto: RoundedImageView = helper.getView(R.id.iv_picture)
        // Lets the view grow to the full screen width instead of being capped at its layout size.
        ivPhoto.maxWidth = ScreenUtils.getScreenWidth()
        // The view's own id serves as the tag key, holding the request from the view's last bind.
        val previous = ivPhoto.getTag(R.id.iv_picture) as? CustomTarget<*>
        if (previous != null) Glide.with(context).clear(previous)
        val target = Glide.with(context)
            .asBitmap()
            .load(item.url)
            .placeholder(R.drawable.def_pic)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val width = bitmap.width
                    val height = bitmap.height
                    // 按屏幕宽度等比缩放高度
                    val h: Int = ScreenUtils.getScreenWidth() * height / width
                    val layoutParams = ivPhoto.layoutParams
                    layoutParams.width = ScreenUtils.getScreenWidth()
                    layoutParams.height = h
                    ivPhoto.layoutParams = layoutParams
                    ivPhoto.setImageBitmap(bitmap)
                }

                // The placeholder replaces the last bitmap once the request is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                    ivPhoto.setImageDrawable(placeholder)
                }
            })
        // Saved here so the next bind of this view can cancel this load.
        ivPhoto.setTag(R.id.iv_picture, target)


    }
}
