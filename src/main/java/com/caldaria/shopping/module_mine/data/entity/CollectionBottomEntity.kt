/*
 * Serves as a list item with no fields whose item type is always CollectionItemInfo.TYPE_BOTTOM,
 * for a multi-type adapter.
 */
package com.caldaria.shopping.module_mine.data.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.caldaria.shopping.module_mine.presentation.collection.CollectionItemInfo

class CollectionBottomEntity : MultiItemEntity{
    override val itemType: Int get() {
        return CollectionItemInfo.TYPE_BOTTOM
    }
}
