/*
 * Reads the extended-info screen's params from saved state under the key "Parcelize" and exposes
 * them, together with the login status, as LiveData for the screen to observe.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.caldaria.shopping.common.domain.LoginStatusUseCase
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.common.router.params.shopping.GoodsDetailExtInfoParams

class GoodsExtInfoViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val loginStatusUseCase: LoginStatusUseCase
) : BaseViewModel() {
    /**
     * Read once at construction; this is null when no value is stored under the key.
     */
    val params: GoodsDetailExtInfoParams? = savedStateHandle["Parcelize"]

    /**
     * Seeded with params, so an observer receives the value immediately, even when it is null.
     */
    private val _paramsLiveData = MutableLiveData(params)
    val paramsLiveData: LiveData<GoodsDetailExtInfoParams?> = _paramsLiveData

    /**
     * The use case is invoked once, when the ViewModel is created.
     */
    val loginStatusLiveData: LiveData<Boolean> = loginStatusUseCase()
}
