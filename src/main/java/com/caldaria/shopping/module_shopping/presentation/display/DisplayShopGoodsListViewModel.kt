/*
 * Holds state for a shop's goods list screen: it reads a shop id and starting category from saved
 * state, loads the shop's details and one-level catalogue through chained switchMaps, and pages
 * the goods list. Each Resource from those two loads also goes to the shared load status. refresh
 * and loadMore post one request built from shop id, current filter and sort; updateFiltrate
 * changes the filter and refreshes, while setFilterGoodsCategoryBId only edits it.
 */
package com.caldaria.shopping.module_shopping.presentation.display

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.common.presentation.BaseViewModel
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity
import com.caldaria.shopping.module_shopping.data.entity.ShopDetailsEntity
import com.caldaria.shopping.module_shopping.data.params.GetShopGoodsListParams
import com.caldaria.shopping.module_shopping.domain.GetOneLevelCatalogueUseCase
import com.caldaria.shopping.module_shopping.domain.GetShopGoodsListUseCase
import com.caldaria.shopping.module_shopping.domain.GetShopIntroUseCase
import com.caldaria.shopping.module_shopping.domain.GoodsFiltrateTwo

class DisplayShopGoodsListViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getShopIntroUseCase: GetShopIntroUseCase,
    private val getSystemGoodsListUseCase: GetShopGoodsListUseCase,
    private val getOneLevelCatalogueUseCase: GetOneLevelCatalogueUseCase,
) : BaseViewModel() {
    /**
     * Starting category under the "Parcelize" key; when absent, every id in the initial filter is
     * null.
     */
    val shopClassifyEntity: ShopClassifyEntity? = savedStateHandle["Parcelize"]

    private val _shopId = MutableLiveData<Int>(savedStateHandle["shopId"])


    private val _classifyId = MutableLiveData<ShopClassifyEntity>(shopClassifyEntity)

    private val _classifyName =
        MutableLiveData<String>()

    private val _shopCatalogue = MutableLiveData<List<ShopClassifyEntity>>()

    /**
     * The inner switchMap reloads whenever _classifyId changes; the outer one reports each
     * Resource as load status and always returns the same _shopCatalogue, which gets only
     * successful non-null data.
     */
    val shopCatalogue = Transformations.switchMap(
        Transformations.switchMap(_classifyId) {
            getOneLevelCatalogueUseCase(null, it)
        }
    ) {
        _loadStatusLiveData.postValue(it)
        if (it is Resource.Success) {
            it.data?.also { catalogue ->
                _shopCatalogue.postValue(catalogue)
            }
        }
        _shopCatalogue
    }


    private val _shopDetail = MutableLiveData<ShopDetailsEntity>()
    /**
     * Same pattern as shopCatalogue, keyed by _shopId.
     */
    val shopDetailEntity = Transformations.switchMap(
        Transformations.switchMap(_shopId) {
            getShopIntroUseCase(it)
        }
    ) {
        _loadStatusLiveData.postValue(it)
        if (it is Resource.Success) {
            it.data?.also { detail ->
                _shopDetail.postValue(detail)
            }
        }
        _shopDetail
    }

    /**
     * Set to 1 in init; requests also fall back to 1 while it is null.
     */
    private val _sort = MutableLiveData<Int>()
    private val _refresh = MutableLiveData<GetShopGoodsListParams>()
    private val _loadMore = MutableLiveData<GetShopGoodsListParams>()

    val goodsList = getSystemGoodsListUseCase()

    val refreshLiveData = Transformations.switchMap(_refresh) {
        getSystemGoodsListUseCase.refresh(viewModelScope, it)
    }

    val loadMoreLiveData = Transformations.switchMap(_loadMore) {
        getSystemGoodsListUseCase.loadNextPage(viewModelScope, it)
    }

    /**
     * Current category filter, first copied from the starting category; setFilterGoodsCategoryBId
     * edits it in place and updateFiltrate replaces it.
     */
    var useShopClassifyEntity: GoodsFiltrateTwo? =
       GoodsFiltrateTwo(
           shopClassifyEntity?.id,
           shopClassifyEntity?.categoryName,
           false,
           shopClassifyEntity?.categoryAId,
           shopClassifyEntity?.categoryBId,
           shopClassifyEntity?.categoryCId)

    init {
        savedStateHandle.get<Int>("shopId")?.let {
            _shopId.value=it
        }

        savedStateHandle.get<String>("classifyName")?.let {
            _classifyName.value=it
        }

        _sort.value = 1
        refresh()
    }

    /**
     * Throws NullPointerException if no shop id was ever set.
     */
    fun getShopID(): Int {
        return _shopId.value!!
    }

    fun refresh() {
        // postValue delivers later on the main thread, so two calls before delivery send only the
        // last params.
        _refresh.postValue(
            GetShopGoodsListParams(
                _shopId.value,
                useShopClassifyEntity?.categoryAId,
                useShopClassifyEntity?.categoryBId,
                useShopClassifyEntity?.categoryCId,
                _sort.value ?: 1
            )
        )
    }

    fun loadMore() {
        _loadMore.postValue(
            GetShopGoodsListParams(
                _shopId.value,
                useShopClassifyEntity?.categoryAId,
                useShopClassifyEntity?.categoryBId,
                useShopClassifyEntity?.categoryCId,
                _sort.value ?: 1
            )
        )
    }


    private val _filterGoodsCategoryBId = MutableLiveData<Int>()//one level catalogue id
    /**
     * Writes the id into the current filter and clears categoryCId; no request goes out until
     * refresh() or loadMore(), and the filter stays unchanged if it is null.
     */
    fun setFilterGoodsCategoryBId(id: Int) {
        _filterGoodsCategoryBId.value = id
        useShopClassifyEntity?.categoryBId=id
        useShopClassifyEntity?.categoryCId=null
    }

    /**
     * Null arguments keep current values; e.g. updateFiltrate(2, null) resends the current
     * categories sorted by 2.
     */
    fun updateFiltrate(sortType: Int?, goodsFiltrateTwo: GoodsFiltrateTwo?) {
        sortType?.apply {
            _sort.value = this
        }

        goodsFiltrateTwo?.apply {
            useShopClassifyEntity = this
        }
        refresh()
    }
}
