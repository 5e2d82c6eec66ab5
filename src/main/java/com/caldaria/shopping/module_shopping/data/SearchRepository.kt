/*
 * Declares the search data contract that SearchDataRepository implements, with each call returning
 * a ProvideResource typed to its result. It covers adding, reading and deleting search history,
 * searches over videos, shops and goods, and the hot shop and video recommendation lists.
 */
package com.caldaria.shopping.module_shopping.data

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.module_shopping.data.entity.SearchGoodsResultEntity
import com.caldaria.shopping.module_shopping.data.entity.SearchHistoryAddBody
import com.caldaria.shopping.module_shopping.data.entity.SearchHistoryDeleteBody
import com.caldaria.shopping.module_shopping.data.entity.SearchHistoryEntity
import com.caldaria.shopping.module_shopping.data.entity.SearchShopResultEntity
import com.caldaria.shopping.module_shopping.data.entity.SearchVideoResultEntity
import com.caldaria.shopping.module_shopping.data.params.SearchShopParams
import com.caldaria.shopping.module_shopping.presentation.search.SearchHotShopModel
import com.caldaria.shopping.module_shopping.presentation.search.SearchRecommendModel

/**
 * 搜索相关数据仓库接口
 */
interface SearchRepository {

    /**
     * 搜索 添加历史
     */
    fun searchAddHistory(body: SearchHistoryAddBody): ProvideResource<Any>

    /**
     * 搜索 获取历史
     */
    fun searchGetHistory(type: Int): ProvideResource<List<SearchHistoryEntity>>


    /**
     * 搜索 删除历史
     */
    fun searchDeleteHistory(body: SearchHistoryDeleteBody): ProvideResource<Any>

    /**
     * 搜索视频
     */
    fun searchVideo(videoName: String): ProvideResource<SearchVideoResultEntity>

    /**
     * 搜索商铺
     */
    fun searchShop(param: SearchShopParams): ProvideResource<ListData<SearchShopResultEntity>>

    /**
     * 搜索商品
     */
    fun searchGoods(param: String, shopId: Int?): ProvideResource<SearchGoodsResultEntity>

    /**
     * The element type is nested in a presentation-layer model, so this data interface depends on
     * the search presentation package.
     */
    fun getSearchHotShop(): ProvideResource<List<SearchHotShopModel.SearchHotShop>>

    /**
     * Unpaged, returning a plain List, unlike the ListData that searchShop returns.
     */
    fun getSearchVideoRecommend(): ProvideResource<List<SearchRecommendModel.SearchRecommend>>
}
