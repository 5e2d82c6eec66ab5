/*
 * Renders brand story entries with text, video or image providers, picking each row's view type
 * from the entry's own type field.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.caldaria.shopping.module_shopping.data.entity.StoryEntity

/**
 * 条目类型分为 text ,videoView,imageView
 */

class ShopStoryListAdapter() :
    BaseProviderMultiAdapter<StoryEntity>() {

    init {
        addItemProvider(TextProvider())
        addItemProvider(VideoProvider())
        addItemProvider(ImageProvider())
    }

    override fun getItemType(data: List<StoryEntity>, position: Int): Int {

        // A null type falls back to 0, so such entries use the provider registered for type 0.
        return data[position].type ?: 0
    }
}
