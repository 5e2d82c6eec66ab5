/*
 * Implements SearchRepository by wrapping each SearchService call in an anonymous ProvideResource.
 * Each wrapper's loadFromRemote returns the retrofit2 Call for its search endpoint. Only the
 * history lookup also overrides loadFromLocal, reading stored history strings from MMKVDatabase;
 * no other method supplies a local source. The service is called inside loadFromRemote, so a
 * captured argument is read at load time and each load gets its own Call. The class holds only the
 * injected service and database.
 */
package com.caldaria.shopping.module_shopping.data

import com.google.gson.reflect.TypeToken
import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.database.MMKVDatabase
import com.caldaria.shopping.common.network.BaseResponse
import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.module_shopping.data.entity.SearchGoodsResultEntity
import com.caldaria.shopping.module_shopping.data.entity.SearchHistoryAddBody
import com.caldaria.shopping.module_shopping.data.entity.SearchHistoryDeleteBody
import com.caldaria.shopping.module_shopping.data.entity.SearchHistoryEntity
import com.caldaria.shopping.module_shopping.data.entity.SearchShopResultEntity
import com.caldaria.shopping.module_shopping.data.entity.SearchVideoResultEntity
import com.caldaria.shopping.module_shopping.data.params.SearchShopParams
import com.caldaria.shopping.module_shopping.data.source.SearchService
import com.caldaria.shopping.module_shopping.presentation.search.SearchHotShopModel
import com.caldaria.shopping.module_shopping.presentation.search.SearchRecommendModel

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call

/**
 * 搜索相关数据仓库
 */
@Singleton
class SearchDataRepository @Inject constructor(
    private val searchService: SearchService,
    private val mmkvDatabase: MMKVDatabase
) : SearchRepository {

    /**
     * 搜索添加历史
     */
    override fun searchAddHistory(body: SearchHistoryAddBody): ProvideResource<Any> {
        return object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return searchService.searchAddHistory(body)
            }
        }
    }

    /**
     * 搜索获取历史
     */
    override fun searchGetHistory(type: Int): ProvideResource<List<SearchHistoryEntity>> {
        return object : ProvideResource<List<SearchHistoryEntity>>() {

            /**
             * type reaches only the remote request; the local read below ignores it and returns
             * the same stored list whatever the type.
             */
            override suspend fun loadFromRemote(): Call<BaseResponse<List<SearchHistoryEntity>>> {
                return searchService.searchGetHistory(type)
            }

            /**
             * Reads key search_history as a Gson List<String>. The anonymous TypeToken subclass
             * keeps the String element type, which a plain List class would lose to erasure. When
             * nothing is stored, the ?. operator yields null; a stored empty list yields an empty
             * list. For example, stored ["shoes", "bag"] gives two SearchHistoryEntity values
             * whose first three arguments are null and whose last argument is "shoes" and "bag".
             */
            override suspend fun loadFromLocal(): List<SearchHistoryEntity>? {
                return mmkvDatabase.getObject<List<String>>(
                    "search_history",
                    object : TypeToken<List<String>>() {}.type
                )?.map { SearchHistoryEntity(null, null, null, it) }
            }


        }
    }

    /**
     * 搜索删除历史
     */
    override fun searchDeleteHistory(body: SearchHistoryDeleteBody): ProvideResource<Any> {
        return object : ProvideResource<Any>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
                return searchService.searchDeleteHistory(body)
            }
        }
    }


    /**
     * 搜索视频
     */
    override fun searchVideo(videoName: String): ProvideResource<SearchVideoResultEntity> {
        return object : ProvideResource<SearchVideoResultEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<SearchVideoResultEntity>> {
                return searchService.searchVideo(videoName)
            }
        }
    }

    /**
     * Shop search is the only paged search here, returning ListData; video and goods searches
     * return a single result entity.
     */
    override fun searchShop(param: SearchShopParams): ProvideResource<ListData<SearchShopResultEntity>> {
        return object : ProvideResource<ListData<SearchShopResultEntity>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<ListData<SearchShopResultEntity>>> {
                return searchService.searchShop(param)
            }
        }
    }

    /**
     * param is the raw query string, and the nullable shopId is forwarded unchanged, so callers
     * may search goods without naming a shop.
     */
    override fun searchGoods(
        param: String,
        shopId: Int?
    ): ProvideResource<SearchGoodsResultEntity> {
        return object : ProvideResource<SearchGoodsResultEntity>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<SearchGoodsResultEntity>> {
                return searchService.searchGoods(param, shopId)
            }
        }
    }

    /**
     * The service method names drop the Search prefix: getHotShop and getVideoRecommend.
     */
    override fun getSearchHotShop(): ProvideResource<List<SearchHotShopModel.SearchHotShop>> {
        return object : ProvideResource<List<SearchHotShopModel.SearchHotShop>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<List<SearchHotShopModel.SearchHotShop>>> {
                return searchService.getHotShop()
            }
        }
    }

    /**
     * The element type is a nested class of a presentation-layer model, passed straight through
     * without mapping.
     */
    override fun getSearchVideoRecommend(): ProvideResource<List<SearchRecommendModel.SearchRecommend>> {
        return object : ProvideResource<List<SearchRecommendModel.SearchRecommend>>() {
            override suspend fun loadFromRemote(): Call<BaseResponse<List<SearchRecommendModel.SearchRecommend>>> {
                return searchService.getVideoRecommend()
            }
        }
    }
}
