/*
 * Loads one shop's data for display: refresh() pushes the shop id from saved state into _shopId,
 * which starts two loads, the shop's one-level catalogue and its intro details. Each load sends
 * every Resource it emits to the shared _loadStatusLiveData but passes only successful, non-null
 * data to its exposed LiveData. Adding or removing the shop as a collect item is triggered by
 * posting parameter objects, and both need _shopId to hold a value, so refresh() must have been
 * delivered first.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.data.param.AddCollectParams
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import com.caldaria.shopping.common.domain.AddCollectUseCase
import com.caldaria.shopping.common.domain.CollectType
import com.caldaria.shopping.common.domain.DeleteCollectUseCase
import com.caldaria.shopping.common.domain.LoginStatusUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity
import com.caldaria.shopping.module_shopping.data.entity.ShopDetailsEntity
import com.caldaria.shopping.module_shopping.domain.GetOneLevelCatalogueUseCase
import com.caldaria.shopping.module_shopping.domain.GetShopIntroUseCase

class CatalogueListViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getShopIntroUseCase: GetShopIntroUseCase,
    private val addCollectUseCase: AddCollectUseCase,
    private val deleteCollectUseCase: DeleteCollectUseCase,
    private val getOneLevelCatalogueUseCase: GetOneLevelCatalogueUseCase,
    private val loginStatusUseCase: LoginStatusUseCase
) : BaseViewModel() {
    /**
     * Read once at construction, and every refresh() posts this same value again; LiveData does
     * not skip equal values, so each call reloads both the catalogue and the details.
     */
    private val _id = savedStateHandle.get<Int>("shopId")
    val _shopId = MutableLiveData<Int>()
    val loginStatusLiveData = loginStatusUseCase()

    private val _shopCatalogue = MutableLiveData<List<ShopClassifyEntity>>()
    /**
     * Nothing loads until _shopId gets a value; a new id swaps in a fresh use-case LiveData. The
     * outer switchMap always returns the same _shopCatalogue, so loading or error states change
     * only the load status and the last successful list stays visible.
     */
    val shopCatalogue = _shopId.switchMap {
        getOneLevelCatalogueUseCase(it, null)
    }.switchMap { loadStatus ->
        _loadStatusLiveData.postValue(loadStatus)
        if (loadStatus is Resource.Success) {
            val shopCatalogue = loadStatus.data as List<ShopClassifyEntity>?
            shopCatalogue?.apply { _shopCatalogue.postValue(this) }
        }
        _shopCatalogue
    }

    private val _shopDetail = MutableLiveData<ShopDetailsEntity>()
    /**
     * Same pattern as the catalogue; both loads post to one _loadStatusLiveData, so whichever
     * emits last sets the shown status.
     */
    val shopDetailEntity = _shopId.switchMap { getShopIntroUseCase(it) }.switchMap { loadStatus ->
        _loadStatusLiveData.postValue(loadStatus)
        if (loadStatus is Resource.Success) {
            val shopEntity = loadStatus.data as ShopDetailsEntity?
            shopEntity?.apply { _shopDetail.postValue(this) }
        }
        _shopDetail
    }

    private val _deleteCollectParams = MutableLiveData<DeleteCollectParams>()
    private val _deleteResource = MutableLiveData<Resource<Any>>()
    /**
     * Unlike the catalogue and details, every Resource is forwarded here, including loading and
     * error states, so observers must check its type.
     */
    val deleteResource: LiveData<Resource<Any>> =
        _deleteCollectParams.switchMap { deleteCollectUseCase(it) }.switchMap {
            _deleteResource.postValue(it)
            _deleteResource
        }

    private val _addCollectParams = MutableLiveData<AddCollectParams>()
    private val _addResource = MutableLiveData<Resource<Any>>()
    val addResource = _addCollectParams.switchMap { addCollectUseCase(it) }.switchMap {
        _addResource.postValue(it)
        _addResource
    }

    /**
     * Starts as false so the getter's non-null assertion holds; the setter writes .value directly
     * and must therefore be called on the main thread.
     */
    private val _collectStatus = MutableLiveData(false)
    var collectStatus: Boolean
        get() = _collectStatus.value!!
        set(value) {
            _collectStatus.value = value
        }

    fun addCollect(){
        // Throws if _shopId is still empty; because refresh() uses postValue, calling this right
        // after refresh() can run before the id arrives.
        _addCollectParams.postValue(AddCollectParams(_shopId.value!!, CollectType.SHOP))
    }

    fun deleteCollect(){
        _deleteCollectParams.postValue(DeleteCollectParams(_shopId.value!!, CollectType.SHOP))
    }

    fun refresh() {
        _shopId.postValue(_id)
    }
}
