/*
 * Loads one appeal's details through AppealInfoUseCase for the appealId read from saved state. The
 * id sits in a LiveData whose switchMap runs the use case. A second switchMap copies successful
 * data to appealInfoLiveData and every resource to the load status. The chain runs only while
 * appealInfoResourceLiveData has an observer.
 */
package com.caldaria.shopping.module_mine.presentation.salesreturn

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.AppealInfoEntity
import com.caldaria.shopping.module_mine.domain.aftersale.AppealInfoUseCase

class AppealDetailViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val appealInfoUseCase: AppealInfoUseCase
) :
    BaseViewModel() {
    private val appealId = savedStateHandle.get<Int>("appealId")
    private val _appealInfoparams = MutableLiveData<Int>(appealId)
    private val _appealInfoResourceLiveData = MutableLiveData<Resource<AppealInfoEntity>>()
    val appealInfoLiveData = MutableLiveData<AppealInfoEntity>()
    val appealInfoResourceLiveData = _appealInfoparams.switchMap {
        appealInfoUseCase(it)
    }.switchMap {
        // Loading and error resources skip this block, and so does a Success whose data is null.
        if(it is Resource.Success){
            it.data?.let { data->
                appealInfoLiveData.postValue(data)
            }
        }
        _appealInfoResourceLiveData.postValue(it)
        _loadStatusLiveData.postValue(it)
        return@switchMap _appealInfoResourceLiveData
    }

    fun refresh(){
        // Posting the same id still triggers the switchMap, so this reruns the request.
        _appealInfoparams.postValue(appealId)
    }

    override fun onReload() {
        super.onReload()
        refresh()
    }
}
