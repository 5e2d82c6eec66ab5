/*
 * Declares the Retrofit endpoints behind search. They fetch hot words and hot shops, add, remove
 * and list search history, and search goods, videos and shops. Every method returns a lazy Call.
 * Some results are parsed straight into presentation-layer model classes, and others into data
 * entities.
 */
package com.caldaria.shopping.module_shopping.data.source

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.network.BaseResponse
import com.caldaria.shopping.module_shopping.data.entity.SearchGoodsResultEntity
import com.caldaria.shopping.module_shopping.data.entity.SearchHistoryAddBody
import com.caldaria.shopping.module_shopping.data.entity.SearchHistoryDeleteBody
import com.caldaria.shopping.module_shopping.data.entity.SearchHistoryEntity
import com.caldaria.shopping.module_shopping.data.entity.SearchShopResultEntity
import com.caldaria.shopping.module_shopping.data.entity.SearchVideoResultEntity
import com.caldaria.shopping.module_shopping.data.params.SearchShopParams
import com.caldaria.shopping.module_shopping.presentation.search.SearchHotShopModel
import com.caldaria.shopping.module_shopping.presentation.search.SearchRecommendModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Only the shop search returns paged ListData. The goods and video searches each return one result
 * entity.
 */
interface SearchService {

    /**
     * Reads the hot search words and parses each item as a SearchRecommendModel.SearchRecommend
     * entry.
     */
    @GET("/customer/cus/searchHis/searchHotWords.ce")
    fun getVideoRecommend(): Call<BaseResponse<List<SearchRecommendModel.SearchRecommend>>>

    /**
     * Reads the hot shop list, parsed as SearchHotShopModel.SearchHotShop items.
     */
    @GET("/business/hotShop.ce")
    fun getHotShop(): Call<BaseResponse<List<SearchHotShopModel.SearchHotShop>>>

    /**
     * Adds a history entry described by the body. The response data is left untyped.
     */
    @POST("/customer/cus/searchHistory/add")
    fun searchAddHistory(@Body addHistoryBody: SearchHistoryAddBody): Call<BaseResponse<Any>>

    /**
     * Removes the history entries described by the body, sent with POST.
     */
    @POST("/customer/cus/searchHistory/remove.c")
    fun searchDeleteHistory(@Body deleteHistoryBody: SearchHistoryDeleteBody): Call<BaseResponse<Any>>

    /**
     * Lists history entries filtered by the type query value.
     */
    @GET("/customer/cus/searchHistory/list.c")
    fun searchGetHistory(@Query("type") type: Int): Call<BaseResponse<List<SearchHistoryEntity>>>

    /**
     * The search text is URL-encoded as a query value. When shopId is null, Retrofit leaves it out
     * of the query string.
     */
    @GET("/mall/goods/app_goods/search/goods")
    fun searchGoods(
        @Query("search") search: String,
        @Query("shopId") shopId: Int?
    ): Call<BaseResponse<SearchGoodsResultEntity>>

    /**
     * Unlike the goods search, this call takes no shop filter.
     */
    @GET("/mall/goods/app_goods/search/video")
    fun searchVideo(@Query("search") search: String): Call<BaseResponse<SearchVideoResultEntity>>

    /**
     * Sends its criteria as a POST body and gets back a paged ListData of shops.
     */
    @POST("/business/search.ce")
    fun searchShop(@Body searchShopParams: SearchShopParams): Call<BaseResponse<ListData<SearchShopResultEntity>>>

}
