/*
 * Model for the cart row, holding the cart goods shown in its banner.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

import com.caldaria.shopping.module_shopping.data.entity.ShoppingCarEntity

class MineHomeShoppingCartEntity(
    // 购物车
    var goodsList: List<ShoppingCarEntity>
) : IMineHomeEntity
