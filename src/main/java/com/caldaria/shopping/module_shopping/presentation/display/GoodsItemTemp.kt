/*
 * Plain holder for a mutable list of goods entities, starting empty.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity

class GoodsItemTemp (
) {
    val datas: ArrayList<GoodsEntity> = ArrayList<GoodsEntity>()
}
