/*
 * Holds the address list screen's state. Each refresh posts a trigger that reruns the list use
 * case, and each delete or default-flag update posts parameters that run its use case. Every
 * Resource a use case emits is reposted into a private MutableLiveData, which the outer switchMap
 * returns, so observers of the public resource LiveData see each state. Successful list loads also
 * feed addressLiveData, and every list state feeds the base load status. The chains run only while
 * their public LiveData is observed.
 */
package com.caldaria.shopping.module_mine.presentation.address

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.AddressEntity
import com.caldaria.shopping.module_mine.data.params.UpdateAddressParams
import com.caldaria.shopping.module_mine.domain.address.DeleteAddressUseCase
import com.caldaria.shopping.module_mine.domain.address.GetAddressListUseCase
import com.caldaria.shopping.module_mine.domain.address.UpdateAddressUseCase

/**
 * description:地址列表
 */
class AddressListViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getAddressListUseCase: GetAddressListUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase
) : BaseViewModel() {

    /**
     * Read once at construction from the saved state, and null when no "list_select" entry was
     * supplied.
     */
    val selectDataBack = savedStateHandle.get<Boolean>("list_select")

    /**
     * Trigger for list loads: only its emissions matter, not the value it carries.
     */
    private val _addressParams = MutableLiveData<Any?>()

    private val _addressResourceLiveData = MutableLiveData<Resource<List<AddressEntity>?>>()

    private val _addressLiveData = MutableLiveData<List<AddressEntity>>()

    val addressLiveData: LiveData<List<AddressEntity>>
        get() = _addressLiveData

    /**
     * A refresh posted before anyone observes is kept as the latest value and replayed when an
     * observer attaches, so the initial load is not lost.
     */
    val addressResourceLiveData = _addressParams.switchMap {
        getAddressListUseCase()
    }.switchMap {
        (it as? Resource.Success)?.data?.run {
            _addressLiveData.postValue(this)
        }
        _addressResourceLiveData.postValue(it)
        // Every list state, including loading and error, also drives the base class load status.
        _loadStatusLiveData.postValue(it)
        _addressResourceLiveData
    }

    private val _deleteParams = MutableLiveData<Int>()
    private val _deleteResourceLiveData = MutableLiveData<Resource<Any?>>()
    /**
     * Delete is keyed by address id alone, and its result is reposted the same way as the list
     * result.
     */
    val deleteResourceLiveData = _deleteParams.switchMap {
        deleteAddressUseCase(it)
    }.switchMap {
        _deleteResourceLiveData.postValue(it)
        _deleteResourceLiveData
    }

    private val _updateParams = MutableLiveData<UpdateAddressParams>()
    private val _updateResourceLiveData = MutableLiveData<Resource<Any?>>()
    val updateResourceLiveData = _updateParams.switchMap {
        updateAddressUseCase(it)
    }.switchMap {
        _updateResourceLiveData.postValue(it)
        _updateResourceLiveData
    }

    /**
     * Queues the first load at construction; it runs once addressResourceLiveData gains an
     * observer.
     */
    init {
        refresh()
    }


    fun refresh() {
        _addressParams.postValue(Any())
    }

    /**
     * 删除地址
     */
    fun delete(addressEntity: AddressEntity) {
        // Posted, so it may be called off the main thread, but two posts before dispatch keep only
        // the last id.
        _deleteParams.postValue(addressEntity.id)
    }

    /**
     * 设置默认地址
     */
    fun updateDefault(addressEntity: AddressEntity) {
        // Sends every field back unchanged with defaultAddr set to 1, so the update changes only the
        // default flag. Set synchronously, unlike the posted delete, so it must run on the main
        // thread.
        _updateParams.value = UpdateAddressParams(
            id = addressEntity.id,
            receiver = addressEntity.receiver,
            phone = addressEntity.phone,
            provinceCode = addressEntity.provinceCode,
            province = addressEntity.province,
            cityCode = addressEntity.cityCode,
            city =addressEntity.city,
            districtCode = addressEntity.districtCode,
            district = addressEntity.district,
            addrDetail =addressEntity.addrDetail,
            defaultAddr = 1
        )
    }

}
