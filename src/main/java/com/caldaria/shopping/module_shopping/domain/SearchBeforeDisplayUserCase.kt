/*
 * Builds the sections shown on a search screen before a query is typed, for the goods, shop or
 * video search type. getDisplayModel starts two fetches at once, each on the IO dispatcher: the
 * stored search history, and a type-specific list of hot goods, hot shops or video
 * recommendations. Once both finish, each successful non-empty result becomes a section model,
 * history first and the type-specific section second. The private helpers each wrap a single
 * repository call with asResource.
 */
package com.caldaria.shopping.module_shopping.domain

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.network.LocalError
import com.caldaria.shopping.common.network.Resource
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.SearchRepository
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.data.entity.SearchHistoryEntity
import com.caldaria.shopping.module_shopping.data.params.GetSystemGoodsListParams
import com.caldaria.shopping.module_shopping.presentation.search.IBaseSearchModel
import com.caldaria.shopping.module_shopping.presentation.search.SearchHistoryModel
import com.caldaria.shopping.module_shopping.presentation.search.SearchHotGoodsModel
import com.caldaria.shopping.module_shopping.presentation.search.SearchHotShopModel
import com.caldaria.shopping.module_shopping.presentation.search.SearchRecommendModel
import com.caldaria.shopping.module_shopping.presentation.search.SearchType

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class SearchBeforeDisplayUserCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val goodsRepository: GoodsRepository
){
    /**
     * When this returns normally the result is always Success, possibly with an empty list. A
     * failed sub-fetch only drops its own section and does not fail the whole call.
     */
    suspend fun getDisplayModel(
        scope: CoroutineScope,
        type: Int
    ): Resource<List<IBaseSearchModel>> {
        // The async lambdas write into these holders, and the code reads them after both fetches
        // end. Each holder starts as Loading, which matches no Success branch, so a fetch that
        // never stores a value adds no section.
        val mResult: Ref.ObjectRef<Resource<List<IBaseSearchModel>>> = Ref.ObjectRef()
        mResult.element = Resource.Loading

        // 获取历史搜索记录
        val historyResource: Ref.ObjectRef<Resource<List<SearchHistoryEntity>>> =
            Ref.ObjectRef<Resource<List<SearchHistoryEntity>>>()
        historyResource.element = Resource.Loading

        // 热门或推荐
        val hotOrRecommendResource: Ref.ObjectRef<Resource<*>> =
            Ref.ObjectRef<Resource<*>>()
        hotOrRecommendResource.element = Resource.Loading

        // Running in the caller's coroutine context makes both async blocks its children.
        // withContext does not return until both children finish, and an exception thrown in
        // either one propagates out of this call.
        withContext(scope.coroutineContext) {
            val historyAsync = async {
                withContext(Dispatchers.IO) {
                    historyResource.element = getSearchHistory(type)
                }
            }
            val hotOrRecommendAsync = async {
                hotOrRecommendResource.element = withContext(Dispatchers.IO) {
                    // An unknown type yields Error, so only the history section can appear for it.
                    when (type) {
                        SearchType.GOODS.value -> getSearchHotGoods()
                        SearchType.SHOP.value -> getSearchHotShop()
                        SearchType.VIDEO.value -> getSearchVideoRecommend()
                        else -> Resource.Error(LocalError("加载失败"))
                    }
                }
            }

            // Both awaits must finish before the holders are read. They run concurrently, so the
            // order of the awaits does not change the timing.
            historyAsync.await()
            hotOrRecommendAsync.await()

            val searchData = mutableListOf<IBaseSearchModel>()
            historyResource.element.let{ data ->
                if (data is Resource.Success){
                    val historyList = data.data
                    // The emptiness check runs before blank params are filtered out. For example,
                    // a history of one entry with param "" still adds a SearchHistoryModel, but
                    // its history list is empty.
                    if (!historyList.isNullOrEmpty()){
                        searchData.add(
                            SearchHistoryModel(
                                history = historyList.filterNot { it.param.isNullOrEmpty() }, searchType = type
                            )
                        )
                    }
                }
            }
            hotOrRecommendResource.element.let { data ->
                if (data is Resource.Success) {
                    if (type == SearchType.GOODS.value) {
                        val goodsList = data.data
                        // Hot goods arrive as paged ListData, and only its records are used. Any
                        // other payload, or null or empty records, adds no section.
                        if (goodsList is ListData<*>) {
                            (!goodsList.records.isNullOrEmpty()).let { isNotEmpty ->
                                if (isNotEmpty) {
                                    searchData.add(
                                        SearchHotGoodsModel(
                                            hotGoodsList = goodsList.records!! as List<GoodsEntity>
                                        )
                                    )
                                }
                            }
                        }
                    } else if (type == SearchType.SHOP.value) {
                        // The payload is cast to the hot-shop list, and an empty list adds
                        // nothing.
                        val shopList = data.data as List<SearchHotShopModel.SearchHotShop>
                        if (shopList.isNotEmpty()) {
                            searchData.add(
                                SearchHotShopModel(hotShopList = shopList)
                            )
                        }
                    } else if (type == SearchType.VIDEO.value) {
                        // As with history, entries with a blank param are removed only after the
                        // emptiness check.
                        val videoList = data.data as List<SearchRecommendModel.SearchRecommend>
                        if (videoList.isNotEmpty()) {
                            searchData.add(
                                SearchRecommendModel(recommendList = videoList.filterNot { it.param.isNullOrEmpty() })
                            )
                        }
                    }

                }
            }

            // Reached even when both sections were skipped, which gives Success with an empty
            // list.
            mResult.element = Resource.Success(searchData)
        }

        return mResult.element
    }

    /**
     * History is requested per search type, so each type keeps separate entries.
     */
    private suspend fun getSearchHistory(type: Int): Resource<List<SearchHistoryEntity>> {
        return searchRepository
            .searchGetHistory(type).asResource()
    }

    // 获取热门商品列表
    private suspend fun getSearchHotGoods(): Resource<ListData<GoodsEntity>> {
        // Always requests the first page with a page size of ten, so at most ten hot goods are
        // shown.
        val params = GetSystemGoodsListParams(1, currentPage = 1, pageSize = 10)
        return goodsRepository
            .getSystemGoodsList(params)
            .asResource()
    }

    // 获取热门店铺
    private suspend fun getSearchHotShop(): Resource<List<SearchHotShopModel.SearchHotShop>> {
        // No paging parameters are passed here, unlike the goods request.
        return searchRepository
            .getSearchHotShop().asResource()
    }

    // 获取视频推荐列表
    private suspend fun getSearchVideoRecommend(): Resource<List<SearchRecommendModel.SearchRecommend>> {
        return searchRepository
            .getSearchVideoRecommend().asResource()
    }
}
