/*
 * Multi-type order list in which each order's status code picks the provider that draws its row,
 * and all six providers share one click listener.
 */
package com.caldaria.shopping.module_mine.presentation.order

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.caldaria.shopping.module_mine.data.entity.OrderEntity

class OrderAdapter(onClickListener: OnOrderItemClickListener) :
    BaseProviderMultiAdapter<OrderEntity>() {

    init {
        addItemProvider(UnpaidProvider(onClickListener))
        addItemProvider(PreProvider(onClickListener))
        addItemProvider(DeliverProvider(onClickListener))
        addItemProvider(ReceiveProvider(onClickListener))
        addItemProvider(EvaluatedProvider(onClickListener))
        addItemProvider(OtherProvider(onClickListener))

    }

    /**
     * Status 18 shares type 10 with status 10, and any unlisted status falls back to type 0; for
     * example, status 20 maps to 0.
     */
    override fun getItemType(data: List<OrderEntity>, position: Int): Int {
        return when (data[position].status) {
            10 -> 10
            15 -> 15
            18 -> 10
            30 -> 30
            40 -> 40
            50 -> 50
            else -> 0
        }
    }

}
