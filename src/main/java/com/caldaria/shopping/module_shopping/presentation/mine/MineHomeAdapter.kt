/*
 * Multi-type list adapter for the mine home screen: it registers one provider per row kind and
 * picks each row's type from its model class, so order, cart and other rows each render through
 * their own provider.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.caldaria.shopping.module_shopping.R

class MineHomeAdapter :
    BaseProviderMultiAdapter<IMineHomeEntity>() {

    init {
        addItemProvider(MineHomeOrderProvider())
        addItemProvider(MineHomeShoppingCartProvider())
        addItemProvider(MineHomeOtherProvider())
        // Taps on these ids, which sit in the three provider layouts, are reported through the
        // adapter's child-click listener.
        addChildClickViewIds(
            R.id.view_item_mine_home_order_title,
            R.id.mhoi_item_mine_home_order_waiting_pay,
            R.id.mhoi_item_mine_home_order_waiting_send,
            R.id.mhoi_item_mine_home_order_waiting_receive,
            R.id.mhoi_item_mine_home_order_waiting_evaluate,
            R.id.view_item_mine_home_shopping_title,
            R.id.mhoi_item_mine_home_other_after_sale,
            R.id.mhoi_item_mine_home_other_setting
        )
    }

    /**
     * Any model that is neither an order nor a cart entity, such as MineHomeOther, falls to OTHER.
     */
    override fun getItemType(data: List<IMineHomeEntity>, position: Int): Int {
        val item = data[position]
        return when (item) {
            is MineHomeOrderEntity -> MineHomeItemType.ORDER
            is MineHomeShoppingCartEntity -> MineHomeItemType.SHOPPING_CART
            else -> MineHomeItemType.OTHER
        }
    }
}
