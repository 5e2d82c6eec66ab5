/*
 * Loads one product's detail by id and type read from saved state, and splits it into live data
 * for the whole detail, its base goods part and its pre-sale part. Every use-case emission is
 * posted to the load status. Only successful, non-null data reaches goodsDetail, so loading and
 * error states leave the last shown detail in place. baseGoods and goodsExt re-post their slice
 * each time goodsDetail emits.
 */
package com.caldaria.shopping.module_shopping.presentation.goods.detail

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import com.caldaria.shopping.common.domain.LoginStatusUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.BaseGoodsEntity
import com.caldaria.shopping.module_shopping.data.entity.GoodsDetailEntity
import com.caldaria.shopping.module_shopping.data.entity.GoodsExtEntity
import com.caldaria.shopping.module_shopping.domain.GetGoodsDetailUseCase

class GoodsDetailViewModel @ViewModelInject constructor(
        @Assisted private val savedStateHandle: SavedStateHandle,
        private val getGoodsDetailUseCase: GetGoodsDetailUseCase,
        private val loginStatusUseCase: LoginStatusUseCase
)
    : BaseViewModel() {

    //登录状态-监听事件
    val loginStatusLiveData = loginStatusUseCase.invoke()

    private val _type = MutableLiveData<Int>()
    val type: LiveData<Int> = _type
    private val _goodsId = MutableLiveData<Int>()
    val goodsId = _goodsId as LiveData<Int>

    //商品
    private val _goodsDetail = MutableLiveData<GoodsDetailEntity>()
    /**
     * type.value is read each time goodsId changes, so the type must be set first. init sets it
     * synchronously with value, while goodsId is posted and arrives later on the main thread.
     */
    val goodsDetail = _goodsId.switchMap { getGoodsDetailUseCase.invoke(goodsId = it, goodsType = type.value) }.switchMap {
        _loadStatusLiveData.postValue(it)
        if (it is Resource.Success && it.data != null) {
            _goodsDetail.postValue(it.data!!)
        }
        // The same backing live data is returned on every emission, so observers stay attached
        // while values are posted into it.
        return@switchMap _goodsDetail
    }
    //基本商品
    private val _baseGoods = MutableLiveData<BaseGoodsEntity>()
    val baseGoods = goodsDetail.switchMap {
        _baseGoods.postValue(it.baseGoodsDto)
        return@switchMap _baseGoods
    }
    //扩展商品类
    private val _preSaleGoods = MutableLiveData<GoodsExtEntity>()
    val goodsExt = goodsDetail.switchMap {
        _preSaleGoods.postValue(it.preSaleGoods)
        return@switchMap _preSaleGoods
    }

    init {
        _type.value = savedStateHandle.get<Int>("goodsType")
        // postValue delivers asynchronously; a missing goodsId posts null into the chain.
        _goodsId.postValue(savedStateHandle.get("goodsId"))
    }

}
