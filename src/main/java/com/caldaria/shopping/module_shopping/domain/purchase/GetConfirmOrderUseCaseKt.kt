/*
 * Regroups a flat list of confirm-order goods into display rows, pairing ordinary goods two to a
 * row with spanSize 1 and giving each type 3 item its own spanSize 2 row.
 */
@file:JvmName("GetConfirmOrderUseCaseKt")

package com.caldaria.shopping.module_shopping.domain.purchase

import com.caldaria.shopping.module_shopping.data.entity.ConfirmOrderGoodsEntity

const val GOODS_NOT_SALE: String = "-1"

/**
 * 转置确认订单 商品item item
 */
fun transformConfirmOrderGoodsItem(goodsItems: List<ConfirmOrderGoodsEntity>?): MutableList<ConfirmOrderGoodsItemBO> {
    val bos = mutableListOf<ConfirmOrderGoodsItemBO>()
    // A null list yields an empty result; rows are built in input order.
    goodsItems?.forEach { c ->
        if (c.type != 3) { //非套装
            val last = bos.lastOrNull()
            when {
                // 没有上一组 || 上一组是套装 || 上一组已经有2个商品
                last == null || last.spanSize == 2 || (last.item1 != null && last.item2 != null) -> {
                    bos.add(ConfirmOrderGoodsItemBO(1, c, null))
                }
                else -> {
                    // The row already in the list is changed in place through its var item2.
                    last.item2 = c
                }
            }
        } else {
            bos.add(ConfirmOrderGoodsItemBO(2, c, null))
        }
    }
    return bos
}
