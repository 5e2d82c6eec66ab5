/*
 * Backs the personal-center screen. getMineData starts four independent coroutines in
 * viewModelScope, each calling one use case and posting its result into a private MutableLiveData
 * that is exposed read-only. The four requests run concurrently, so observers get each stream
 * whenever it finishes, in no fixed order. On error, each stream treats NoNetworkError differently
 * from other errors, as traced in the branches below. resetPageData clears every stream, and
 * getLocalUserInfo gives an offline fallback for the user info, gated on the login status.
 */
package com.caldaria.shopping.module_shopping.presentation.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.caldaria.shopping.common.data.entity.UserInfoEntity
import com.caldaria.shopping.common.domain.LoginStatusUseCase
import com.caldaria.shopping.common.network.NoNetworkError
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_mine.data.entity.MineCountInfoEntity
import com.caldaria.shopping.module_mine.data.entity.OrderEntity
import com.caldaria.shopping.module_mine.data.entity.OrderState
import com.caldaria.shopping.module_mine.domain.GetMineCountInfoUseCase
import com.caldaria.shopping.module_mine.domain.GetOrderListParams
import com.caldaria.shopping.module_mine.domain.GetOrderListUseCase
import com.caldaria.shopping.module_mine.domain.GetUserInfoUseCase
import com.caldaria.shopping.module_shopping.data.entity.ShoppingCarEntity
import com.caldaria.shopping.module_shopping.domain.purchase.GetShoppingCarListUseCase

import kotlinx.coroutines.launch

/**
 * 功能：个人中心VM
 */
class MineHomeViewModel(
    private val loginStatusUseCase: LoginStatusUseCase,
    private val userInfoUseCase: GetUserInfoUseCase,
    private val mineCountInfoUseCase: GetMineCountInfoUseCase,
    private val getOrderListUseCase: GetOrderListUseCase,
    private val getShoppingCarListUseCase: GetShoppingCarListUseCase,
) :
    BaseViewModel() {

    /**
     * Taken once from the use case when the ViewModel is built. getLocalUserInfo reads its current
     * value directly, so that value is only as fresh as the LiveData returned here.
     */
    val loginStatusLiveData: LiveData<Boolean> = loginStatusUseCase.invoke()

    /** 用户信息 */
    private val _userInfoLiveData = MutableLiveData<UserInfoEntity>()
    val userInfoLiveData: LiveData<UserInfoEntity>
        get() = _userInfoLiveData

    /** 我的相关信息数量 */
    private val _countInfoLiveData = MutableLiveData<MineCountInfoEntity>()
    val countInfoLiveData: LiveData<MineCountInfoEntity>
        get() = _countInfoLiveData

    /** 待支付订单 */
    private val _waitingPayOrderLiveData = MutableLiveData<List<OrderEntity>>()
    val waitingPayOrderLiveData: LiveData<List<OrderEntity>>
        get() = _waitingPayOrderLiveData

    /** 购物车数据 */
    private val _goodsList = MutableLiveData<List<ShoppingCarEntity>>()
    val goodsList: LiveData<List<ShoppingCarEntity>>
        get() = _goodsList

    /**
     * 获取我的页面所需要的数据信息
     */
    fun getMineData() {
        //用户信息
        viewModelScope.launch {
            // Loading results are ignored in all four branches; only Success and Error change the
            // posted data.
            val resource = userInfoUseCase.invoke()

            when (resource) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    _userInfoLiveData.postValue(resource.data)
                }
                is Resource.Error -> {
                    // Offline, the user info falls back to the locally stored copy, which may be
                    // null when not logged in. Other errors leave the last posted value unchanged.
                    if (resource.errorInfo is NoNetworkError) {
                        _userInfoLiveData.postValue(getLocalUserInfo())
                    }
                }
            }
        }

        //获取我的相关信息数量
        viewModelScope.launch {
            val resource = mineCountInfoUseCase.invoke()
            when (resource) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    _countInfoLiveData.postValue(resource.data)
                }
                is Resource.Error -> {
                    // This is the reverse of the user info rule: other errors clear the counts to
                    // null, while NoNetworkError keeps whatever counts were shown before.
                    if (resource.errorInfo !is NoNetworkError) {
                        _countInfoLiveData.postValue(null)
                    }
                }
            }
        }

        //获取待支付订单
        viewModelScope.launch {
            // Ten orders awaiting payment (the status the pay tab asks for), shown as they come.
            val resource = getOrderListUseCase.getAllOrder(
                params = GetOrderListParams(pageSize = 10, orderStatus = OrderState.UNPAID),
                null
            )
            when (resource) {
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    // Only the records of the returned page are posted, so at most the ten
                    // requested orders reach the screen.
                    _waitingPayOrderLiveData.postValue(resource.data.records)
                }
                is Resource.Error -> {
                    if (resource.errorInfo is NoNetworkError) {
                        // Offline, a list that already has orders is kept. Only an absent or empty
                        // list becomes null, so observers can tell no connection (null) from no
                        // orders (empty list, posted for other errors below).
                        if (_waitingPayOrderLiveData.value.isNullOrEmpty()) {
                            _waitingPayOrderLiveData.postValue(null)
                        }
                    } else {
                        _waitingPayOrderLiveData.postValue(arrayListOf())
                    }
                }
            }
        }

        //获取购物车列表
        viewModelScope.launch {
            val resource = getShoppingCarListUseCase.getShoppingCarResourceList(null)
            when (resource) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    _goodsList.postValue(resource.data)
                }

                is Resource.Error -> {
                    if (resource.errorInfo is NoNetworkError) {
                        // Same rule as the pending-payment orders: offline keeps a non-empty cart,
                        // otherwise it posts null, and any other error posts an empty list.
                        if (_goodsList.value.isNullOrEmpty()) {
                            _goodsList.postValue(null)
                        }
                    } else {
                        _goodsList.postValue(arrayListOf())
                    }
                }
            }
        }
    }

    /**
     * 重置页面数据
     */
    fun resetPageData() {
        // Clears user info and counts to null, and both lists to empty lists, matching what the
        // error branches post for a non-network failure.
        _userInfoLiveData.postValue(null)
        _countInfoLiveData.postValue(null)
        _waitingPayOrderLiveData.postValue(arrayListOf())
        _goodsList.postValue(arrayListOf())
    }

    /**
     * 获取本地用户信息
     */
    fun getLocalUserInfo(): UserInfoEntity? {
        // Only an explicit true counts as logged in. A status that is false or not yet set (null)
        // returns null without reading local storage.
        return if (loginStatusLiveData.value == true) {
            userInfoUseCase.getLocalUserInfo()
        } else {
            null
        }
    }
}
