/*
 * Holds the delivery type and flow number passed in saved state, and turns the flow number into
 * logistics data through the use case. Each new flow number starts a fresh fetch. Every resource
 * it emits is posted to the base load-status LiveData, and only successful data reaches observers.
 */
package com.caldaria.shopping.module_mine.presentation.order

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.LogisticsEntity
import com.caldaria.shopping.module_mine.domain.GetLogisticsDetailUseCase

class LogisticsDetailModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getLogisticsDetailUseCase: GetLogisticsDetailUseCase
) :
    BaseViewModel() {

    private val _dvy_flow_no = MutableLiveData<String>()
    private val _dvy_type = MutableLiveData<String>()
    private val _orderDetailEntity = MutableLiveData<LogisticsEntity>()

    /**
     * The delivery type is read, not observed, when a fetch starts; a missing type turns into the
     * string "null" through toString.
     */
    val logisticsEntity: LiveData<LogisticsEntity> = _dvy_flow_no.switchMap {
        getLogisticsDetailUseCase.invoke(it, _dvy_type.value.toString())
    }.switchMap {
        _loadStatusLiveData.postValue(it)
        (it as? Resource.Success)?.data?.let { data ->
            _orderDetailEntity.postValue(data)
        }
        // The same backing LiveData is returned every time, so the last successful result stays
        // visible while a later load is pending or fails.
        _orderDetailEntity
    }

    val dvyType: String?
        get() = _dvy_type.value

    val flowNo: String?
        get() = _dvy_flow_no.value

    /**
     * The type is set before the flow number, so it is already in place when the flow number
     * triggers the fetch.
     */
    init {
        savedStateHandle.get<String>("dvy_type")?.let {
            _dvy_type.value = it
        }
        savedStateHandle.get<String>("dvy_flow_no")?.let {
            _dvy_flow_no.value = it
        }
    }
}
