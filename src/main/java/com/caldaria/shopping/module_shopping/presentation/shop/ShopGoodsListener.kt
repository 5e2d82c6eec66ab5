/*
 * Declares the callback through which a goods card reports a favourite tap.
 */
package com.caldaria.shopping.module_shopping.presentation.shop

import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity

interface ShopGoodsListener {
    fun clickCollect(position:Int,goodsEntity: GoodsEntity)
}
