/*
 * Supplies the fixed share row layout for items of view type 4. convert binds nothing because the
 * activity's item click listener handles taps on this row.
 */
package com.caldaria.shopping.module_shopping.presentation.shop

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R

class ShareProvider : BaseItemProvider<Any>() {

    override val itemViewType = 4

    override val layoutId = R.layout.item_shop_share

    override fun convert(helper: BaseViewHolder, data: Any) {
    }
}
