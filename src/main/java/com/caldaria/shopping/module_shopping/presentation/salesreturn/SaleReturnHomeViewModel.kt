package com.caldaria.shopping.module_shopping.presentation.salesreturn

import androidx.hilt.lifecycle.ViewModelInject
import com.caldaria.shopping.common.presentation.BaseViewModel

/**
 * View model of SaleReturnHomeFragment; the child lists keep their own state, so it holds none
 * beyond BaseViewModel.
 */
class SaleReturnHomeViewModel @ViewModelInject constructor(
) : BaseViewModel()
