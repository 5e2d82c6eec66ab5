/*
 * Holds the refund id from saved state, the tracking number lookup and the return request for
 * DeliverGoodsActivity. Each request chains two switchMaps: a trigger LiveData maps to the use
 * case result, which is also posted to the shared load status and then re-exposed. The lookup must
 * succeed and setDvyFlowNoAndCode must run before salesReturn, because the return reads the stored
 * parameters with !!.
 */
package com.caldaria.shopping.module_shopping.presentation.salesreturn

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.DvyFlowEntity
import com.caldaria.shopping.module_shopping.data.params.SalesReturnParams
import com.caldaria.shopping.module_shopping.domain.GetDvyFlowDetailUseCase
import com.caldaria.shopping.module_shopping.domain.OrderSalesReturnUseCase

class DeliverGoodsModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getDvyFlowDetailUseCase: GetDvyFlowDetailUseCase,
    private val orderSalesReturnUseCase: OrderSalesReturnUseCase
) : BaseViewModel() {


    private val _refundId: MutableLiveData<Int> = MutableLiveData()

    private val _dvyFlowNo: MutableLiveData<String> = MutableLiveData()
    private val _dvyFlowEntity = MutableLiveData<Resource<DvyFlowEntity>>()
    /**
     * Runs only while observed; each new number replaces the previous lookup source, so results
     * for an earlier number stop arriving.
     */
    val dvyFlowEntity = _dvyFlowNo.switchMap {
        getDvyFlowDetailUseCase.invoke(it)
    }.switchMap {
        _loadStatusLiveData.postValue(it)
        _dvyFlowEntity.postValue(it)
        return@switchMap _dvyFlowEntity
    }

    private val _salesReturnParams = MutableLiveData<SalesReturnParams>()
    private val _salesReturn = MutableLiveData<Any>()
    private val _salesReturnResource = MutableLiveData<Resource<Any>>()
    /**
     * The trigger value is ignored; the parameters are read when the trigger fires, so they must
     * already be set.
     */
    val salesReturnResource = _salesReturn.switchMap {
            orderSalesReturnUseCase.invoke(_salesReturnParams.value!!)

    }.switchMap {
        _loadStatusLiveData.postValue(it)
        _salesReturnResource.postValue(it)
        return@switchMap _salesReturnResource

    }


    init {
        // setDvyFlowNoAndCode needs this id; when the key is missing the field stays unset.
        val refundId = savedStateHandle.get<Int>("refundId")
        refundId?.let {
            _refundId.value = it
        }
    }

    fun searchDvyFlowNo(dvyFlowNo: String) {
        _dvyFlowNo.postValue(dvyFlowNo)
    }
    fun setDvyFlowNoAndCode(
        dvyFlowNo: String, dvyFlowCode: String?
    ) {
        _salesReturnParams.value =
            SalesReturnParams(
                refundId = _refundId.value!!, dvyFlowNo, dvyFlowCode
            )
    }
    fun salesReturn() {
        _salesReturn.postValue(Any())

    }
}
