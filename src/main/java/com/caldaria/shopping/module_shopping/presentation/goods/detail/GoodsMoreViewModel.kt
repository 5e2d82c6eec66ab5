/*
 * Loads a goods item's extra detail groups and splits the first three into the info, more and
 * share lists, reading the goods type, shop id, goods id and sold count from saved state. It also
 * fetches the shop's IM user, keeps it for later calls, then logs into IM and publishes the chat
 * target or null. Add-to-collection and delete-from-collection requests flow as parameter
 * LiveData, through use-case LiveData, into resource LiveData. Each switchMap chain only runs
 * while something observes its output.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import cn.jpush.im.android.api.model.UserInfo

import com.blankj.utilcode.util.ToastUtils
import com.caldaria.shopping.common.data.param.AddCollectParams
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import com.caldaria.shopping.common.domain.AddCollectUseCase
import com.caldaria.shopping.common.domain.CollectType
import com.caldaria.shopping.common.domain.DeleteCollectUseCase
import com.caldaria.shopping.common.domain.LoginStatusUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_im.domain.IMLoginInfoUseCase
import com.caldaria.shopping.module_shopping.data.entity.DetailMoreGroupEntity
import com.caldaria.shopping.module_shopping.data.entity.DetailMoreItemEntity
import com.caldaria.shopping.module_shopping.data.entity.ShopIMUserEntity
import com.caldaria.shopping.module_shopping.domain.GetGoodsDetailMoreUseCase
import com.caldaria.shopping.module_shopping.domain.GetShopIMUserUseCase

import kotlinx.coroutines.launch

class GoodsMoreViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getGoodsDetailMoreUseCase: GetGoodsDetailMoreUseCase,
    private val imLoginInfoUseCase: IMLoginInfoUseCase,
    private val shopIMUserUseCase: GetShopIMUserUseCase,
    private val addCollectUseCase: AddCollectUseCase,
    private val deleteCollectUseCase: DeleteCollectUseCase,
    private val loginStatusUseCase: LoginStatusUseCase
) : BaseViewModel() {
    val isLoginLiveData: LiveData<Boolean> = loginStatusUseCase.invoke()
    /**
     * Set only after a successful fetch in getShopIMUserInfoAndChat, so later calls skip the fetch
     * and go straight to login.
     */
    private var _shopIMUserInfo: ShopIMUserEntity? = null
    val shopIMUserInfo get() = _shopIMUserInfo

    /**
     * Read once at construction; it selects which detail groups are requested, and 1 is used when
     * the key is absent.
     */
    private var type: Int? = savedStateHandle.get<Int>("goodsType")

    private var _shopId: Int? = savedStateHandle.get<Int>("shopId")

    private val _goodsId = MutableLiveData<Int>()
    val goodsId: LiveData<Int> = _goodsId

    private val _sold = MutableLiveData<Int>()
    val sold: LiveData<Int> = _sold

    private val _moreAll = MutableLiveData<List<DetailMoreGroupEntity>>()
    /**
     * Only a Success with non-null data updates _moreAll, so loading and error emissions keep the
     * previous list and observers see nothing until the first success.
     */
    private val moreAll: LiveData<List<DetailMoreGroupEntity>> =
        getGoodsDetailMoreUseCase.invoke(type ?: 1).switchMap {
            if (it is Resource.Success) {
                it.data?.let { data -> _moreAll.postValue(data) }
            }
            _moreAll
        }
    private val _info = MutableLiveData<List<DetailMoreItemEntity>>()
    /**
     * Relies on the loaded list holding a group at index 0; the more and share chains below
     * likewise need indexes 1 and 2, and a shorter list throws.
     */
    val info: LiveData<List<DetailMoreItemEntity>> = moreAll.switchMap {
        _info.postValue(it[0].items)
        _info
    }
    private val _more = MutableLiveData<List<DetailMoreItemEntity>>()
    val more: LiveData<List<DetailMoreItemEntity>> = moreAll.switchMap {
        _more.postValue(it[1].items)
        _more
    }
    private val _share = MutableLiveData<List<DetailMoreItemEntity>>()
    val share: LiveData<List<DetailMoreItemEntity>> = moreAll.switchMap {
        _share.postValue(it[2].items)
        _share
    }


    private val _loginShopIMTarget = MutableLiveData<UserInfo>()
    val loginShopIMTarget: LiveData<UserInfo> = _loginShopIMTarget


    /**
     * Uses the cached shop IM user if present; otherwise it fetches the user by shop id and caches
     * it before logging in.
     */
    fun getShopIMUserInfoAndChat() {
        viewModelScope.launch {
            if (_shopIMUserInfo != null) {
                login()
            } else {
                val imUser = when (
                    val result =
                        shopIMUserUseCase.invoke(_shopId?.toLong() ?: 0)
                ) {
                    is Resource.Success -> result.data as ShopIMUserEntity
                    else -> {
                        // Any non-Success result shows a short toast and returns without caching
                        // or logging in, so the next call retries the fetch.
                        ToastUtils.showShort("获取店铺信息失败")
                        return@launch
                    }
                }
                _shopIMUserInfo = imUser
                login()
            }
        }

    }


    /**
     * Posts the target UserInfo from the success callback and null from the failure callback, so
     * observers of loginShopIMTarget must handle null.
     */
    suspend fun login() {
        imLoginInfoUseCase.loginIM({
            _loginShopIMTarget.postValue(it)
        }, {
            _loginShopIMTarget.postValue(null)
        })

    }

    private val _deleteCollectParams = MutableLiveData<DeleteCollectParams>()
    private val _deleteResource = MutableLiveData<Resource<Any>>()
    /**
     * Each new params value starts a fresh delete use-case call, and each resource that call emits
     * is copied into _deleteResource.
     */
    val deleteResource: LiveData<Resource<Any>> = _deleteCollectParams.switchMap {
        deleteCollectUseCase.invoke(it)
    }.switchMap {
        _deleteResource.postValue(it)
        _deleteResource
    }

    private val _addCollectParams = MutableLiveData<AddCollectParams>()
    private val _addResource = MutableLiveData<Resource<Any>>()
    /**
     * Each params value posted by addCollect starts a new add use-case call, and its resources are
     * relayed the same way as deletes.
     */
    val addResource: LiveData<Resource<Any>> = _addCollectParams.switchMap {
        addCollectUseCase.invoke(it)
    }.switchMap {
        _addResource.postValue(it)
        _addResource
    }

    /**
     * Reads the current goods id and falls back to -1 when it is unset; init posts it
     * asynchronously, so a call made right after construction can still see -1.
     */
    fun addCollect() {
        _addCollectParams.postValue(
            AddCollectParams(_goodsId.value ?: -1, CollectType.GOODS)
        )
    }

    /**
     * postValue delivers these on the main thread later, so goodsId and sold are not readable
     * synchronously right after construction.
     */
    init {
        _goodsId.postValue(savedStateHandle.get<Int>("goodsId"))
        _sold.postValue(savedStateHandle.get<Int>("sold"))
    }


}
