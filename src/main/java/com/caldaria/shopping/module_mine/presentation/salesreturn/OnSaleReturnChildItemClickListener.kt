/*
 * Callbacks for clicks on sales-return items: sending goods for a return record, applying for an
 * available item, and opening a shop.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn

import com.caldaria.shopping.module_mine.data.entity.SalesReturnAvailableEntity
import com.caldaria.shopping.module_mine.data.entity.SalesReturnRecordEntity

interface OnSaleReturnChildItemClickListener {

    fun onToSendGoodsClick(entity: SalesReturnRecordEntity)

    fun onAvailableApplyClick(entity: SalesReturnAvailableEntity)

    fun onShopLogoClick(shopId: Long?, shopType: Int?, templateId: Long?)

}
