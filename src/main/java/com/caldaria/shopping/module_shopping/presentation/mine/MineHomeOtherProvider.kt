/*
 * Provider for the OTHER row, whose layout is static.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R

class MineHomeOtherProvider : BaseItemProvider<IMineHomeEntity>() {

    override val layoutId: Int
        get() = R.layout.item_mine_home_other_provider
    override val itemViewType: Int
        get() = MineHomeItemType.OTHER

    /**
     * Nothing is bound because MineHomeOther carries no data; taps reach the parent adapter
     * through its child-click ids.
     */
    override fun convert(helper: BaseViewHolder, item: IMineHomeEntity) {
    }
}
