/*
 * Holds the amount paid, read once from the saved state under "pay_amount" when the view model is
 * built, and exposes it read-only as LiveData.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.caldaria.shopping.common.presentation.BaseViewModel

class PaySuccessViewModel @ViewModelInject constructor(
    @Assisted
    private val savedStateHandle: SavedStateHandle
): BaseViewModel() {

    /**
     * This is null when the key is absent, and the LiveData then starts out holding null.
     */
    private val price = savedStateHandle.get<String>("pay_amount")

    private val _priceLiveData = MutableLiveData<String>(price)
    val priceLiveData: LiveData<String> = _priceLiveData
}
