/*
 * Item provider for a multi-type list that draws story entries of view type 1 with the video item
 * layout. It loads the video's first-frame image into the thumbnail and shows a default picture
 * until that image is ready.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.StoryEntity

class VideoProvider : BaseItemProvider<StoryEntity>() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_story_video

    override fun convert(helper: BaseViewHolder, item: StoryEntity) {
        Glide.with(context)
            .load(item.videoFirstFrame)
            .placeholder(R.drawable.def_pic)
            .into(helper.getView<ImageView>(R.id.iv_thumb))
    }
}
