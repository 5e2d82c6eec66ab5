/*
 * Loads the address list from MineRepository and reshapes each emission before observers see it.
 * Loading and error states pass through unchanged, and a null or empty success becomes an
 * EmptyData error. A non-empty list gets one blank AddressEntity appended. Every result is posted
 * into one shared MutableLiveData, which switchMap returns for each emission.
 */
package com.caldaria.shopping.module_mine.domain.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.network.EmptyData
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.entity.AddressEntity
import javax.inject.Inject

class GetAddressListUseCase @Inject constructor(private val mineRepository: MineRepository) {

    /**
     * This is a field, so every invoke call on this instance feeds and returns the same LiveData.
     */
    private val liveData = MutableLiveData<Resource<List<AddressEntity>>>()
    private val listData = ArrayList<AddressEntity>()

    operator fun invoke(): LiveData<Resource<List<AddressEntity>>> {
        return mineRepository.addressList().asLiveData().switchMap {
            when (it) {
                is Resource.Loading -> {
                    liveData.postValue(it)
                }
                is Resource.Success -> {
                    if (it.data.isNullOrEmpty()) {
                        liveData.postValue(Resource.Error(EmptyData("收获地址为空")))
                    } else {
                        // The reused buffer is cleared first so repeated successes do not pile up;
                        // two fetched addresses are posted as three entries.
                        listData.clear()
                        listData.addAll(it.data)
                        listData.add(AddressEntity()) // trailing empty placeholder entry
                        liveData.postValue(Resource.Success(listData))
                    }
                }
                is Resource.Error -> {
                    liveData.postValue(it)
                }
            }
            liveData
        }
    }
}
