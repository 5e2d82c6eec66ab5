/*
 * Loads the refund detail for the refundId taken from the saved state and exposes it as a LiveData
 * of Resource. Each refresh posts a new trigger into _salesReturnDetail; the first switchMap turns
 * it into a use-case call, and the second copies the result into salesReturnDetailEntity on
 * Success, into the base class's load status and into _refundDetail. The use case runs only while
 * salesReturnDetail has an active observer.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnDetailEntity
import com.caldaria.shopping.module_shopping.domain.GetOrderReturnDetailUseCase

internal class SalesReturnDetailModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getOrderReturnDetailUseCase: GetOrderReturnDetailUseCase
) : BaseViewModel() {

    private val _refundId: MutableLiveData<Int> = MutableLiveData()
    private val _salesReturnDetail: MutableLiveData<Any> = MutableLiveData()
    val salesReturnDetailEntity: MutableLiveData<SalesReturnDetailEntity> = MutableLiveData()
    private val _refundDetail: MutableLiveData<Resource<SalesReturnDetailEntity>> = MutableLiveData()

    /**
     * 退货退款详情
     */
    val salesReturnDetail: LiveData<Resource<SalesReturnDetailEntity>> =
        _salesReturnDetail.switchMap {
            // refundId is read when the trigger arrives, so the id must be set by then or the
            // assertion in its getter throws.
            getOrderReturnDetailUseCase.invoke(refundId, 1)
        }.switchMap {
            if(it is Resource.Success) {
                salesReturnDetailEntity.postValue(it.data)
            }
            // Forwards every Resource, not only Success, to the base class's load status.
            _loadStatusLiveData.postValue(it)
            _refundDetail.postValue(it)
            // Returning the same LiveData on every call keeps switchMap attached to one source;
            // the new value arrives through the postValue above.
            _refundDetail
        }

    val refundId: Int
        get() = _refundId.value!!

    init {
        // A missing key leaves _refundId empty, and later reads of refundId then throw.
        savedStateHandle.get<Int>("refundId")?.let { _refundId.postValue(it) }
        refresh()
    }

    fun refresh() {
        _salesReturnDetail.postValue(Any())
    }
}
