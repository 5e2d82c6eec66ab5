package com.caldaria.shopping.module_shopping.presentation.salesreturn

import com.caldaria.shopping.module_shopping.presentation.appeal.AppealListType

/**
 * The sales-return child lists use the same three tabs (apply, processing, records) and values as
 * the appeal lists; SaleReturnChildFragment.newInstance takes an AppealListType and its view model
 * reads the value back as this type.
 */
typealias SaleReturnListType = AppealListType
