/*
 * Loads the full area data through the use case, splits a successful response into the province
 * tree and the hot area list, and holds the area currently chosen in the picker. Loading runs only
 * while allAreaResourceLiveData has an active observer.
 */
package com.caldaria.shopping.module_mine.presentation.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.AllAreaEntity
import com.caldaria.shopping.module_mine.data.entity.AreaEntity
import com.caldaria.shopping.module_mine.data.entity.HotAreaEntity
import com.caldaria.shopping.module_mine.domain.address.AllAreaUseCase

class SelectAddressViewModel(private val allAreaUseCase: AllAreaUseCase):BaseViewModel(){

    /**
     * Its value is never read; posting any object to it is what triggers a load.
     */
    private val _allAreaParams= MutableLiveData<Any>()

    private val _allAreaResourceLiveData= MutableLiveData<Resource<AllAreaEntity>>()
    val allAreaResourceLiveData: LiveData<Resource<AllAreaEntity>>

    private val _hotAreaLiveData= MutableLiveData<List<HotAreaEntity>>()
    val hotAreaLiveData: LiveData<List<HotAreaEntity>> =_hotAreaLiveData

    private val _areaLiveData= MutableLiveData<List<AreaEntity>>()
    val areaLiveData: LiveData<List<AreaEntity>> =_areaLiveData

    private val _selectDataLiveData= MutableLiveData<AreaEntity>()
    val selectDataLiveData: LiveData<AreaEntity> =_selectDataLiveData

    init {
        // Each trigger value starts a fresh use case call; the second switchMap copies the all and
        // hot lists of a Success into their own LiveData, skipping null parts, and forwards every
        // resource, whatever its state.
        allAreaResourceLiveData=_allAreaParams.switchMap {
            allAreaUseCase.invoke()
        }.switchMap {
            if (it is Resource.Success){
                it.data?.all?.let {
                    _areaLiveData.postValue(it)
                }
                it.data?.hot?.let {
                    _hotAreaLiveData.postValue(it)
                }
            }
            _allAreaResourceLiveData.postValue(it)
            _allAreaResourceLiveData
        }
        // The trigger keeps this value, so the chain starts once an observer attaches.
        _allAreaParams.postValue(Any())
    }

    /**
     * Assigning value requires the main thread, where the activity's callbacks run.
     */
    fun setSelectData(areaEntity: AreaEntity){
        _selectDataLiveData.value=areaEntity
    }
}
