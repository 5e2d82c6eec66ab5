/*
 * Exposes the RefundModeEntity stored in saved state under the key "Parcelize". It is read once
 * when the model is created and is null if that key is absent.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle

import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.RefundModeEntity

class RefundDetailModel @ViewModelInject constructor(@Assisted private val savedStateHandle: SavedStateHandle): BaseViewModel(){

    val refundModeEntity = savedStateHandle.get<RefundModeEntity>("Parcelize")
}
