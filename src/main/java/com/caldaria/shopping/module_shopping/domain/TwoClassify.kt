/*
 * Holds a selected first-level and second-level shop category, each null until set.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity

data class TwoClassify(

    var classify1: ShopClassifyEntity? = null,//一级

    var classify2: ShopClassifyEntity? = null,//二级
)
