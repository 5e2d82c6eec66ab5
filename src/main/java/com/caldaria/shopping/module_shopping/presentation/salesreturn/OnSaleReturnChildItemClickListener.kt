/*
 * Callback for three clicks: a shop logo with nullable shop id, type and template id, applying on
 * an available return entry, and sending goods for a return record.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import com.caldaria.shopping.module_shopping.data.entity.SalesReturnAvailableEntity
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnRecordEntity

interface OnSaleReturnChildItemClickListener {

    fun onShopLogoClick(shopId: Long?, shopType: Int?, templateId: Long?)
    fun onAvailableApplyClick(entity: SalesReturnAvailableEntity)
    fun onToSendGoodsClick(entity: SalesReturnRecordEntity)
}
