/*
 * Callback that the goods-row providers call with the tapped GoodsEntity.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity

interface OnGoodsItemClickListener {

    fun itemClick(goodsEntity: GoodsEntity)
}
