/*
 * Drives a shop's goods list screen: the shop id and a starting category filter come from the
 * SavedStateHandle, and refresh and load-more requests are posted as filter values whose
 * switchMaps call the banner-and-goods use case with the current filter, shop id and sort. The
 * filter and sort are shared by both request paths and change only through updateFiltrate, which
 * then refreshes. Adding and deleting favourites follow the same pattern: posting params starts
 * the use case, and its result is relayed into a private LiveData that the screen observes. The
 * init block sets the shop id before the first refresh is posted, so the refresh switchMap can
 * read it.
 */
package com.caldaria.shopping.module_shopping.presentation.shop

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.caldaria.shopping.common.data.param.AddCollectParams
import com.caldaria.shopping.common.data.param.DeleteCollectParams
import com.caldaria.shopping.common.domain.AddCollectUseCase
import com.caldaria.shopping.common.domain.CollectType
import com.caldaria.shopping.common.domain.DeleteCollectUseCase
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity
import com.caldaria.shopping.module_shopping.domain.GetShopBannerAndGoodsListParams
import com.caldaria.shopping.module_shopping.domain.GetShopBannerAndGoodsListUseCase
import com.caldaria.shopping.module_shopping.domain.GoodsFiltrateTwo

class ShopGoodsListViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getShopBannerAndGoodsListUseCase: GetShopBannerAndGoodsListUseCase,
    private val addCollectUseCase: AddCollectUseCase,
    private val deleteCollectUseCase: DeleteCollectUseCase
) : BaseViewModel() {
    private val _shopId = MutableLiveData<Int>()
    val shopId: LiveData<Int> = _shopId

    /**
     * Category the screen was opened with, read from saved state under the key "Parcelize"; null
     * when absent.
     */
    val originalShopClassifyEntity: ShopClassifyEntity? =
        savedStateHandle.get<ShopClassifyEntity>("Parcelize")
    /**
     * Current filter sent with every refresh and load-more; when no starting category was passed,
     * its ids and name are all null and the third argument is false.
     */
    var useShopClassifyEntity = GoodsFiltrateTwo(
        originalShopClassifyEntity?.id,
        originalShopClassifyEntity?.categoryName,
        false,
        originalShopClassifyEntity?.categoryAId(),
        originalShopClassifyEntity?.categoryBId(),
        originalShopClassifyEntity?.categoryCId()
    )


    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title


    /**
     * Sort type used by every page request; it starts at 1 and only updateFiltrate changes it.
     */
    private var sort = 1

    private val _shopLiveData = MutableLiveData<List<Any>>()

    /**
     * Each emission of the use case's invoke() is reposted into the same _shopLiveData, and that
     * instance is returned each time, so observers stay attached to one source.
     */
    val shopLiveData: LiveData<List<Any>> =
        getShopBannerAndGoodsListUseCase.invoke().switchMap { bannerAndGoodsEntity ->
            val bannerAndGoodsList = bannerAndGoodsEntity as List<Any>
            _shopLiveData.postValue(bannerAndGoodsList)
            return@switchMap _shopLiveData
        }

    private val _refresh = MutableLiveData<GoodsFiltrateTwo>()
    /**
     * This runs only while refreshLiveData is observed, and shopId.value is read when the posted
     * filter arrives, so the shop id must already be set for the !! to pass.
     */
    val refreshLiveData = _refresh.switchMap {
        getShopBannerAndGoodsListUseCase.refresh(
            viewModelScope,
            GetShopBannerAndGoodsListParams(it, shopId.value!!, sort)
        )
    }

    /**
     * Same request as refresh, but it asks the use case for the next page.
     */
    private val _loadMore = MutableLiveData<GoodsFiltrateTwo>()
    val loadMoreLiveData = _loadMore.switchMap {
        getShopBannerAndGoodsListUseCase.loadNextPage(
            viewModelScope,
            GetShopBannerAndGoodsListParams(it, shopId.value!!, sort)
        )
    }

    //删除收藏
    private val _deleteCollectParams = MutableLiveData<DeleteCollectParams>()
    private val _deleteResource = MutableLiveData<Resource<Any>>()
    private val deleteLiveData = _deleteCollectParams.switchMap {
        deleteCollectUseCase.invoke(it)
    }
    /**
     * Relays each delete result into _deleteResource, which is the LiveData the screen sees.
     */
    val deleteResource = deleteLiveData.switchMap {
        _deleteResource.postValue(it)
        return@switchMap _deleteResource
    }

    //增加收藏
    private val _addCollectParams = MutableLiveData<AddCollectParams>()

    private val _addResource = MutableLiveData<Resource<Any>>()
    private val addLiveData = _addCollectParams.switchMap {
        addCollectUseCase.invoke(it)
    }
    val addResource = addLiveData.switchMap {
        _addResource.postValue(it)
        return@switchMap _addResource
    }

    init {
        // A missing key leaves shopId null, and the page requests read it with !!, so a shop id is
        // expected in saved state.
        savedStateHandle.get<Int>("shopId")?.let {
            _shopId.value = it
        }
        _title.postValue(originalShopClassifyEntity?.categoryName ?: "")
        refresh()
    }

    /**
     * Because postValue is used, several calls made before the main thread runs deliver only the
     * last filter.
     */
    fun refresh() {
        _refresh.postValue(useShopClassifyEntity)
    }

    fun loadMore() {
        _loadMore.postValue(useShopClassifyEntity)
    }

    /**
     * A null argument keeps the current sort or filter, and a refresh is posted either way; for
     * example, updateFiltrate(2, null) switches to sort 2 with the same category and reloads.
     */
    fun updateFiltrate(sortType: Int?, goodsFiltrateTwo: GoodsFiltrateTwo?) {
        sortType?.let {
            this.sort = sortType
        }
        goodsFiltrateTwo?.let {
            useShopClassifyEntity = goodsFiltrateTwo
        }
        refresh()

    }


    /**
     * Favourites added here are always of the goods type, and addResource receives the result.
     */
    fun addCollect(id: Int) {
        _addCollectParams.postValue(
            AddCollectParams(
                id,
                CollectType.GOODS
            )
        )
    }

    fun deleteCollect(id: Int) {
        _deleteCollectParams.postValue(
            DeleteCollectParams(
                id,
                CollectType.GOODS
            )
        )
    }


}
