/*
 * Holds the refund entity for RefundDetailActivity, read once at construction from the saved state
 * handle under the key "Parcelize"; it is null when no such entry exists.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.RefundModeEntity

class RefundDetailModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val refundModeEntity = savedStateHandle.get<RefundModeEntity>("Parcelize")
}
