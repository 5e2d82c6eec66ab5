/*
 * Pairs two consecutive categories; both fields start null and are set after construction.
 */
package com.caldaria.shopping.module_shopping.domain.shop

import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity

data class TwoClassify(
    var classify1: ShopClassifyEntity? = null,
    var classify2: ShopClassifyEntity? = null,
)
