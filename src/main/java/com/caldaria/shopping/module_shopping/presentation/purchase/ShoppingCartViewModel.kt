/*
 * Holds the shopping cart screen's state: a refresh trigger reloads the cart list, and the
 * selected items drive deleting, the inventory check and opening order confirmation. Each request
 * is a params LiveData chained through switchMap to a use case, so nothing runs until an observer
 * subscribes to goodsList, deleteResource or checkResourceLiveData. Each loaded list is cached in
 * _goodsList and mirrored into the base class's loading, status and list LiveData.
 */
package com.caldaria.shopping.module_shopping.presentation.purchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.common.router.start.ShoppingStart
import com.caldaria.shopping.module_shopping.data.entity.ShoppingCarEntity
import com.caldaria.shopping.module_shopping.data.params.ConfirmOrderParams
import com.caldaria.shopping.module_shopping.data.params.DeleteCarParams
import com.caldaria.shopping.module_shopping.domain.FirstTimeUseCase
import com.caldaria.shopping.module_shopping.domain.purchase.CheckInventoryUseCase
import com.caldaria.shopping.module_shopping.domain.purchase.DeleteCartGoodsUseCase
import com.caldaria.shopping.module_shopping.domain.purchase.GetShoppingCarListUseCase

class ShoppingCartViewModel(
    private val getShoppingCarListUseCase: GetShoppingCarListUseCase,
    private val deleteCartGoodsUseCase: DeleteCartGoodsUseCase,
    private val checkInventoryUseCase: CheckInventoryUseCase,
    private val firstTimeUseCase: FirstTimeUseCase
) : BaseViewModel() {

    val cartFirstedLiveData: LiveData<Boolean> = firstTimeUseCase.cartFirstInto()

    private val _refresh = MutableLiveData<Any>()

    /**
     * Must stay below the _refresh declaration, since initializers run in order and refresh()
     * would otherwise touch an uninitialized field.
     */
    init {
        refresh()
    }

    fun refresh() {
        // The posted value is ignored; each post simply re-triggers the goodsList switchMap, even
        // when the value is unchanged.
        _refresh.postValue(true)
    }

    private val _goodsList = MutableLiveData<List<ShoppingCarEntity>>()
    val goodsList: LiveData<List<ShoppingCarEntity>> =
    _refresh.switchMap {
            getShoppingCarListUseCase.invoke()
                .switchMap {
                    // Every emission, including loading and error states, is forwarded to the
                    // loading LiveData.
                    _loadingLiveData.postValue(it)
                    if (it is Resource.Success<*>) {
                        val data = it.data
                        if (data != null) {
                            // Only a Success with non-null data replaces the cache, so a failed
                            // reload keeps the previous list visible.
                            _goodsList.value = data as List<ShoppingCarEntity>
                            _listDataLiveData.value = _goodsList.value
                        }
                    }
                    _loadStatusLiveData.value = it
                    // Returning the same _goodsList each time keeps a single source, so observers
                    // see only cached list updates.
                    _goodsList
                }
        }

    private val _deleteParams = MutableLiveData<DeleteCarParams>()
    private val _deleteResource = MutableLiveData<Resource<Any>>()
    val deleteResource: LiveData<Resource<Any>> =
        _deleteParams.switchMap { deleteCartGoodsUseCase.invoke(it) }
            .switchMap {
                // Copies each delete result into a LiveData this class owns, so observers get it
                // through postValue.
                _deleteResource.postValue(it)
                _deleteResource
            }

    private val _checkParams = MutableLiveData<ConfirmOrderParams>()
    private val _checkResourceLiveData = MutableLiveData<Resource<Any>>()
    val checkResourceLiveData: LiveData<Resource<Any>> =
        _checkParams.switchMap { checkInventoryUseCase(it) }.switchMap {
            _checkResourceLiveData.postValue(it)
            _checkResourceLiveData
        }

    fun checkInventory() {
        // Selects items whose userSelect is exactly true; a null id maps to 0, so ids 5
        // (selected), null (selected) and 7 (unselected) give [5, 0].
        val ids = goodsList.value?.filter { it.userSelect == true }?.map { it.id ?: 0 }?.toList()
        if (!ids.isNullOrEmpty()) {
            _checkParams.postValue(
                ConfirmOrderParams(
                    cartIdList = ids,
                    userAddrId = null,
                    singleConfirmOrder = null,
                    orderId = null
                )
            )
        }
    }


    fun toConfirmOrder() {
        // Uses the same selection as checkInventory, copied into an ArrayList for navigation.
        val ids = goodsList.value?.filter { it.userSelect == true }?.map { it.id ?: 0 }?.toList()
        if (!ids.isNullOrEmpty()) {
            ShoppingStart.confirmOrder(
                cartIdList = ArrayList(ids),
                singleConfirmOrder = null,
                orderId = null
            )
        }
    }

    fun delete() {
        // Reads the cache directly; it holds the same list that goodsList emits.
        val ids = _goodsList.value?.filter { it.userSelect == true }?.map { it.id ?: 0 }?.toList()
        if (!ids.isNullOrEmpty()) {
            _deleteParams.postValue(DeleteCarParams(cartIds = ids))
        }
    }

    fun saveCartFirst() {
        firstTimeUseCase.saveCartFirstInto()
    }

    /**
     * Reloading the screen re-runs the cart list request after the base handling.
     */
    override fun onReload() {
        super.onReload()
        refresh()
    }
}
