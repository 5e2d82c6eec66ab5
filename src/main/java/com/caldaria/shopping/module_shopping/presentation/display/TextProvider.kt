/*
 * Binds a story row: the provider for row type 0 inflates item_story_txt and copies the entity's
 * story text into tv_txt.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.data.entity.StoryEntity

class TextProvider : BaseItemProvider<StoryEntity>() {

    override val itemViewType: Int = 0

    override val layoutId: Int = R.layout.item_story_txt

    override fun convert(helper: BaseViewHolder, item: StoryEntity) {
        // A null story leaves the TextView empty.
        helper.getView<TextView>(R.id.tv_txt).text = item.story
    }
}
