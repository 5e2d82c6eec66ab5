/*
 * View model for AppRecordFragment, adding nothing beyond BaseViewModel.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn

import com.caldaria.shopping.common.presentation.BaseViewModel

class AppRecordViewModel : BaseViewModel()
