/*
 * Loads one shop's detail and turns it into a tab list, then adds or removes the shop from the
 * user's collection. Calling refresh posts the saved "shopId" into _shopId, which drives the
 * detail pipeline. Each result is also posted to the load status, and a success rebuilds the
 * shared tab list before the detail is published. Collect requests read _shopId.value, so they
 * need refresh to have delivered an id first. Like any LiveData switchMap chain, these pipelines
 * only run while their result is observed.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import androidx.hilt.Assisted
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
import com.caldaria.shopping.module_shopping.data.entity.CoverType
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity
import com.caldaria.shopping.module_shopping.data.entity.ShopDetailsEntity
import com.caldaria.shopping.module_shopping.domain.GetShopDetailUseCase

class HorizontalTemplateViewModel(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getShopDetailUseCase: GetShopDetailUseCase,
    private val addCollectUseCase: AddCollectUseCase,
    private val deleteCollectUseCase: DeleteCollectUseCase,
    private val loginStatusUseCase: LoginStatusUseCase
) : BaseViewModel() {

    // 请求接口参数
    private val _shopId = MutableLiveData<Int>()

    // 接收参数
    private val _id: Int? = savedStateHandle["shopId"]

    //登录状态
    val loginStatusLiveData = loginStatusUseCase.invoke()

    /**
     * Rebuilt in place on every successful load: a story tab first, then the shop's categories.
     * Read it only after shopDetailEntity has emitted.
     */
    val busShopCategoryResponseList = ArrayList<ShopClassifyEntity>()

    //商铺详情数据
    private val _shopDetail = MutableLiveData<ShopDetailsEntity>()
    val shopDetailEntity = _shopId.switchMap {
        getShopDetailUseCase(it)
    }.switchMap {
        // Every resource, whether loading, error or success, reaches the load status, so the
        // screen can show progress and errors from here.
        _loadStatusLiveData.postValue(it)
        if (it is Resource.Success) {
            val data = it.data
            if (data != null) {
                val shopClassifyEntity = ShopClassifyEntity()
                // Any cover type other than VIDEO or PICTURE leaves the story tab without a
                // picture.
                if (data.busBrandStoryResponse?.type == CoverType.VIDEO) {
                    shopClassifyEntity.pic = data.busBrandStoryResponse?.videoFirstFrame
                } else if (data.busBrandStoryResponse?.type == CoverType.PICTURE) {
                    shopClassifyEntity.pic = data.busBrandStoryResponse?.url
                }
                // If the shop response is missing, Kotlin string concatenation puts the text null
                // before the suffix.
                shopClassifyEntity.categoryName =
                    data.busShopResponse?.name + "的故事"
                // The list is replaced on each success, so a reload keeps one story tab.
                busShopCategoryResponseList.clear()
                busShopCategoryResponseList.add(shopClassifyEntity)
                data.busShopCategoryResponseList?.run {
                    busShopCategoryResponseList.addAll(this)
                }
                // Positions follow list order: the story tab is 0 and three categories become 1 to
                // 3.
                busShopCategoryResponseList.forEachIndexed { index, it ->
                    it.position = index
                }
                // Only a success with data updates the detail, so after an error observers keep
                // the last shown shop.
                _shopDetail.postValue(data)
            }
        }
        // The same LiveData is returned for every result, so observers never switch to a new
        // source.
        _shopDetail
    }

    // 删除请求参数
    private val _deleteCollectParams = MutableLiveData<DeleteCollectParams>()

    // 删除数据
    private val _deleteResource = MutableLiveData<Resource<Any>>()
    /**
     * Each posted parameter set starts a new delete request, and its resources are relayed through
     * the single _deleteResource.
     */
    val deleteResource = _deleteCollectParams.switchMap {
        deleteCollectUseCase(it)
    }.switchMap {
        _deleteResource.postValue(it)
        _deleteResource
    }

    // 添加请求参数
    private val _addCollectParams = MutableLiveData<AddCollectParams>()

    // 添加数据
    private val _addResource = MutableLiveData<Resource<Any>>()
    /**
     * Works the same way as deleteResource, but for adding the collection.
     */
    val addResource = _addCollectParams.switchMap {
        addCollectUseCase(it)
    }.switchMap {
        _addResource.postValue(it)
        _addResource
    }

    // 收藏状态
    private val _collectStatus = MutableLiveData<Boolean>(false)

    /**
     * The getter's non-null assertion holds because the backing LiveData starts at false. The
     * setter assigns value directly, so it must run on the main thread.
     */
    var collectStatus: Boolean
        get() = _collectStatus.value!!
        set(value) {
            _collectStatus.value = value
        }

    // 触发添加收藏
    fun addCollect() {
        // Throws if _shopId has no value yet. Because refresh uses postValue, the id may arrive a
        // moment after refresh is called.
        _addCollectParams.postValue(
            AddCollectParams(
                _shopId.value!!,
                CollectType.SHOP
            )
        )
    }

    // 触发数据删除
    fun deleteCollect() {
        _deleteCollectParams.postValue(
            DeleteCollectParams(
                _shopId.value!!,
                CollectType.SHOP
            )
        )
    }

    fun refresh() {
        // Re-posting the same id still re-runs the detail request, which is what makes this a
        // reload.
        _shopId.postValue(_id)
    }

    /**
     * Throws if the screen was opened without a "shopId" argument.
     */
    fun getShopId() = _id!!

}
