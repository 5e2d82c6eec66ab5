/*
 * Runs the return-shipment screen: it looks up courier details for a tracking number and submits
 * the shipment for one refund. Each trigger LiveData feeds a switchMap that calls a use case, and
 * a second switchMap copies every result into the shared load status and a screen-facing LiveData.
 * Nothing runs until those outputs are observed.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.DvyFlowEntity
import com.caldaria.shopping.module_mine.data.params.SalesReturnParams
import com.caldaria.shopping.module_mine.domain.aftersale.GetDvyFlowDetailUseCase
import com.caldaria.shopping.module_mine.domain.aftersale.OrderSalesReturnUseCase

class DeliverGoodsModel @ViewModelInject constructor (
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getDvyFlowDetailUseCase: GetDvyFlowDetailUseCase,
    private val orderSalesReturnUseCase: OrderSalesReturnUseCase
): BaseViewModel(){

    private val _refundId = MutableLiveData<Int>()
    private val _dvyFlowNo = MutableLiveData<String>()

    private val _dvyFlowEntity = MutableLiveData<Resource<DvyFlowEntity>>()

    init {
        savedStateHandle.get<Int>("refundId")?.let {
            _refundId.value = it
        }
    }

    private val _dvyFlowNoAndCode =
        Transformations.switchMap(_dvyFlowNo){
            getDvyFlowDetailUseCase(it)
        }

    /**
     * Returning the same _dvyFlowEntity each time keeps a single source, so results reach
     * observers through the posts above.
     */
    val dvyFlowEntity: LiveData<Resource<DvyFlowEntity>> = Transformations.switchMap(_dvyFlowNoAndCode){
        _loadStatusLiveData.postValue(it)
        _dvyFlowEntity.postValue(it)
        _dvyFlowEntity
    }


    // 执行物流发货时的参数
    private val _salesReturnParams = MutableLiveData<SalesReturnParams>()

    private val _salesReturn = MutableLiveData<Any>()

    private val _salesReturnResource = MutableLiveData<Resource<Any>>()

    private val _salesReturnParamsResponse =
        Transformations.switchMap(_salesReturn){
            // Reads the parameters when triggered, so setDvyFlowNoAndCode must be called before
            // salesReturn.
            orderSalesReturnUseCase(_salesReturnParams.value)
        }

    val salesReturnResource: LiveData<Resource<Any>> =
        Transformations.switchMap(_salesReturnParamsResponse){
            _loadStatusLiveData.postValue(it)
            _salesReturnResource.postValue(it)
            _salesReturnResource
        }


    fun searchDvyFlowNo(dvyFlowNo: String){
        _dvyFlowNo.postValue(dvyFlowNo)
    }

    fun setDvyFlowNoAndCode(dvyFlowNo: String,dvyFlowCode: String){
        // Needs the refundId restored in init; without it the !! throws.
        _salesReturnParams.value = SalesReturnParams(_refundId.value!!,dvyFlowNo,dvyFlowCode)
    }

    fun salesReturn(){
        // Each call posts a new trigger and submits the return again.
        _salesReturn.postValue(Any())
    }


}
