/*
 * Shop header plus the mixed item list built by GetShopHomeUseCase.
 */
package com.caldaria.shopping.module_shopping.domain.shop

import com.caldaria.shopping.module_shopping.data.entity.ShopBaseEntity

data class ShopHomeBo(
    val busShopResponse: ShopBaseEntity?,
    val list: List<Any>
)
