/*
 * Data flows one way. refresh posts the shop id into _refresh, the first switchMap starts the home
 * request, and the second fans each emission out to the load status, the base info, the list and
 * shopHomeResourceLiveData. Collecting works the same way: toggleCollect posts params, a switchMap
 * runs the add or delete use case, and a second switchMap flips the cached base entity on success.
 * All of it is lazy: a request is sent only while its resource live data has an observer, so the
 * page must observe shopHomeResourceLiveData, addResource and deleteResource.
 */
package com.caldaria.shopping.module_shopping.presentation.shop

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
import com.caldaria.shopping.module_shopping.data.entity.ShopBaseEntity
import com.caldaria.shopping.module_shopping.domain.GetShopHomeUseCase
import com.caldaria.shopping.module_shopping.domain.ShopHomeBo

/**
 * Shop home state: the shop id comes from the saved-state arguments; each refresh reloads the
 * shop's base info and its home list (banner, categories, goods, share row), and the collect
 * toggle adds or deletes the shop from the user's collection.
 */
class ShopViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val deleteCollectUseCase: DeleteCollectUseCase,
    private val addCollectUseCase: AddCollectUseCase,
    private val getShopHomeUseCase: GetShopHomeUseCase,
    loginStatusUseCase: LoginStatusUseCase
) : BaseViewModel() {

    /**
     * Null when the page was started without a "shopId" argument.
     */
    val shopId: Int? = savedStateHandle.get<Int>("shopId")

    /**
     * Emits the current login status first, then every change.
     */
    val loginStatusLiveData: LiveData<Boolean> = loginStatusUseCase()

    /**
     * Carries the shop id to request; it changes only through refresh.
     */
    private val _refresh = MutableLiveData<Int>()

    /**
     * Holds the last loaded base info. toggleCollect reads its collection state, and
     * updateCollection changes it in place.
     */
    private val _shopBase = MutableLiveData<ShopBaseEntity>()
    val shopBaseLiveData: LiveData<ShopBaseEntity> = _shopBase

    private val _shopList = MutableLiveData<List<Any>>()
    val shopListLiveData: LiveData<List<Any>> = _shopList

    private val _shopHomeResource = MutableLiveData<Resource<ShopHomeBo>>()

    /**
     * The request runs only while this is observed; a successful result is split into
     * shopBaseLiveData and shopListLiveData.
     */
    val shopHomeResourceLiveData: LiveData<Resource<ShopHomeBo>> = _refresh.switchMap {
        getShopHomeUseCase(it)
    }.switchMap {
        // Every state, loading and failure included, also goes to the base class's load status.
        _loadStatusLiveData.postValue(it)
        if (it is Resource.Success) {
            // A missing part leaves the previous value in place, so an older base or list can stay
            // on screen.
            it.data.busShopResponse?.let { shopBase -> _shopBase.postValue(shopBase) }
            it.data.list?.let { list -> _shopList.postValue(list) }
        }
        _shopHomeResource.postValue(it)
        // Always returns the same LiveData, so the outer switchMap keeps one source and only its
        // value changes.
        return@switchMap _shopHomeResource
    }

    //删除收藏
    private val _deleteCollectParams = MutableLiveData<DeleteCollectParams>()
    private val _deleteResource = MutableLiveData<Resource<Any>>()
    private val deleteLiveData = _deleteCollectParams.switchMap {
        deleteCollectUseCase.invoke(it)
    }
    /**
     * A successful delete marks the shown shop as not collected.
     */
    val deleteResource = deleteLiveData.switchMap {
        // The cached base info is flipped before the result is posted on.
        if (it is Resource.Success) updateCollection(false)
        _deleteResource.postValue(it)
        return@switchMap _deleteResource
    }

    //增加收藏
    private val _addCollectParams = MutableLiveData<AddCollectParams>()
    private val _addResource = MutableLiveData<Resource<Any>>()
    private val addLiveData = _addCollectParams.switchMap {
        addCollectUseCase.invoke(it)
    }
    /**
     * A successful add marks the shown shop as collected.
     */
    val addResource = addLiveData.switchMap {
        if (it is Resource.Success) updateCollection(true)
        _addResource.postValue(it)
        return@switchMap _addResource
    }

    /**
     * Does nothing without a shop id.
     */
    fun refresh() {
        // The id goes through postValue, so the request starts on a later main-thread pass, not
        // inside this call.
        shopId?.let { _refresh.postValue(it) }
    }

    /**
     * Collects the shop when it is not collected, else deletes it from the collection; does
     * nothing before the shop's base info has loaded.
     */
    fun toggleCollect() {
        val id = shopId ?: return
        val shopBase = _shopBase.value ?: return
        // The choice is made from the cached base info, not from a fresh request.
        if (shopBase.isCollection()) {
            _deleteCollectParams.postValue(DeleteCollectParams(id, CollectType.SHOP))
        } else {
            _addCollectParams.postValue(AddCollectParams(id, CollectType.SHOP))
        }
    }

    private fun updateCollection(collected: Boolean) {
        _shopBase.value?.let {
            // Changes the entity in place, then posts the same object again, which is what tells
            // observers it changed.
            it.collection(collected)
            _shopBase.postValue(it)
        }
    }
}
