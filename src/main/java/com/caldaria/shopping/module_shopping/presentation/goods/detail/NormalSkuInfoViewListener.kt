/*
 * Callback through which the sku view asks its host to reopen spec selection.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

/**
 * 规格重选
 */
interface NormalSkuInfoViewListener {
    fun toChooseSpec()
}
