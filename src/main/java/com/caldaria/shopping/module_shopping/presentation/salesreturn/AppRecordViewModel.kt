/*
 * Declares a view model with no members or dependencies, built through a Hilt ViewModelInject
 * constructor.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import androidx.hilt.lifecycle.ViewModelInject
import com.caldaria.shopping.common.presentation.BaseViewModel

class AppRecordViewModel@ViewModelInject constructor(
) : BaseViewModel() {
}
