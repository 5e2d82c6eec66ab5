/*
 * Renders a confirm-order row that shows two goods, binding item1 and item2 into two separate
 * goods views.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.caldaria.shopping.module_shopping.R
import com.caldaria.shopping.module_shopping.domain.purchase.ConfirmOrderGoodsItemBO

class TwoGoodsProvider: BaseItemProvider<ConfirmOrderGoodsItemBO>() {

    override val layoutId = R.layout.item_confirm_order_two_goods
    /**
     * The adapter picks this provider only for rows whose view type is 1.
     */
    override val itemViewType = 1

    override fun convert(helper: BaseViewHolder, data: ConfirmOrderGoodsItemBO) {
        helper.getView<ConfirmOrderGoodsView>(R.id.item_1).bindData(data.item1)
        helper.getView<ConfirmOrderGoodsView>(R.id.item_2).bindData(data.item2)
    }
}
