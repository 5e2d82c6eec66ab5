/*
 * Callback through which CustomSkuInfoView asks its host to open custom spec selection.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

interface CustomSkuInfoViewListener {
    fun toCustomSpec()
}
