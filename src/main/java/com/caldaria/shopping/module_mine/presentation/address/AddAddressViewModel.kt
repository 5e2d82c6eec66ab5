/*
 * Backs the add/edit address screen. An AddressEntity passed in through the SavedStateHandle under
 * "Parcelize" selects edit mode, and its absence selects add mode. The screen stores a chosen
 * region with setSelectAreaData and then calls setSaveInfo, which writes either add or update
 * params into a MutableLiveData. Each params LiveData is switch-mapped to its use case, and every
 * Resource emitted is reposted into a backing MutableLiveData that observers read. Because
 * switchMap only runs while its result is active, nothing is sent until addResourceLiveData or
 * updateResourceLiveData is observed.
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
import com.caldaria.shopping.module_mine.data.entity.AreaEntity
import com.caldaria.shopping.module_mine.data.params.AddAddressParams
import com.caldaria.shopping.module_mine.data.params.UpdateAddressParams
import com.caldaria.shopping.module_mine.domain.address.AddAddressUseCase
import com.caldaria.shopping.module_mine.domain.address.UpdateAddressUseCase

class AddAddressViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val addAddressUseCase: AddAddressUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase
) : BaseViewModel() {
    //新增地址数
    private val addressCount: Int? = savedStateHandle.get("address_count")
    /**
     * This is seeded once from the saved state, and no method here writes it again.
     */
    private val _addressCountLiveData = MutableLiveData<Int?>(addressCount)
    val addressCountLiveData: LiveData<Int?> = _addressCountLiveData

    // 需要更新的地址或新增的地址要传进来
    val addressEntity = savedStateHandle.get<AddressEntity?>("Parcelize")
    /**
     * Only the entity passed in seeds this, and setSaveInfo reads its value to choose between add
     * and update.
     */
    private val _addressLiveData = MutableLiveData<AddressEntity?>(addressEntity)
    val addressLiveData: LiveData<AddressEntity?> = _addressLiveData

    private val _selectAreaLiveData = MutableLiveData<AreaEntity>()
    val selectAreaLiveData: LiveData<AreaEntity> = _selectAreaLiveData

    fun setSelectAreaData(areaEntity: AreaEntity) {
        _selectAreaLiveData.value = areaEntity
    }


    private val _addParams = MutableLiveData<AddAddressParams>()
    private val _addResourceLiveData = MutableLiveData<Resource<Any>>()
    /**
     * The second switchMap posts each use-case Resource into _addResourceLiveData and returns that
     * same LiveData. Values therefore reach observers through postValue on the main thread, not
     * directly from the use case.
     */
    val addResourceLiveData: LiveData<Resource<Any>> =
        _addParams.switchMap {
            addAddressUseCase(it)
        }.switchMap {
            _addResourceLiveData.postValue(it)
            _addResourceLiveData
        }

    private val _updateParams = MutableLiveData<UpdateAddressParams>()
    private val _updateResourceLiveData = MutableLiveData<Resource<Any>>()
    val updateResourceLiveData: LiveData<Resource<Any>> =
        _updateParams.switchMap {
            updateAddressUseCase(it)
        }.switchMap {
            _updateResourceLiveData.postValue(it)
            _updateResourceLiveData
        }

    fun setSaveInfo(
        name: String,
        phone: String,
        areaEntity: AreaEntity?,
        detail: String,
        default: Boolean
    ) {
        // 新增地址
        if (addressLiveData.value == null) {
            // Region fields are copied straight from areaEntity, so a null areaEntity leaves every
            // region field null. The default flag maps true to 1 and false to 0.
            _addParams.value = AddAddressParams(
                receiver = name,
                phone = phone,
                provinceCode = areaEntity?.provinceCode,
                province = areaEntity?.province,
                cityCode = areaEntity?.cityCode,
                city = areaEntity?.city,
                districtCode = areaEntity?.districtCode,
                district = areaEntity?.district,
                addrDetail = detail,
                defaultAddr = if (default) 1 else 0
            )
        } else {
            // When no new region was picked (areaEntity is null), each region field falls back to
            // the entity being edited, and its codes are converted with toString(). The id always
            // comes from that entity.
            _updateParams.value = UpdateAddressParams(
                id = addressLiveData.value?.id,
                receiver = name,
                phone = phone,
                provinceCode =
                if (areaEntity == null) addressEntity?.provinceCode.toString() else areaEntity.provinceCode,
                province = if (areaEntity == null) addressEntity?.province else areaEntity.province,
                cityCode = if (areaEntity == null) addressEntity?.cityCode.toString() else areaEntity.cityCode,
                city = if (areaEntity == null) addressEntity?.city else areaEntity.city,
                districtCode = if (areaEntity == null) addressEntity?.districtCode.toString() else areaEntity.districtCode,
                district = if (areaEntity == null) addressEntity?.district else areaEntity.district,
                addrDetail = detail,
                defaultAddr = if (default) 1 else 0
            )
        }
    }
}
