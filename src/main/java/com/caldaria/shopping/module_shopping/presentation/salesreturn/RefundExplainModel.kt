package com.caldaria.shopping.module_shopping.presentation.salesreturn

import com.caldaria.shopping.common.presentation.BaseViewModel

/**
 * View model of RefundExplainActivity, a static explanation page with no state beyond
 * BaseViewModel.
 */
class RefundExplainModel : BaseViewModel()
