/*
 * Declares the Retrofit endpoints for a shop's pages and for returning goods. They cover refund
 * details, express lookup by tracking number and submitting a return. They also fetch a shop's
 * basic info, banners, categories, details, intro, brand stories, display list and chat user. Each
 * method returns a lazy Call that sends nothing until it is executed or enqueued. Shop lookups key
 * on a numeric shopId, which is an Int everywhere except the chat-user call, where it is a Long.
 */
package com.caldaria.shopping.module_shopping.data.source

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.network.BaseResponse
import com.caldaria.shopping.module_shopping.data.entity.DisplayItemEntity
import com.caldaria.shopping.module_shopping.data.entity.DvyFlowEntity
import com.caldaria.shopping.module_shopping.data.entity.ListDataBody
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnDetailEntity
import com.caldaria.shopping.module_shopping.data.entity.ShopBannerEntity
import com.caldaria.shopping.module_shopping.data.entity.ShopClassifyEntity
import com.caldaria.shopping.module_shopping.data.entity.ShopDetailsEntity
import com.caldaria.shopping.module_shopping.data.entity.ShopHomeEntity
import com.caldaria.shopping.module_shopping.data.entity.ShopIMUserEntity
import com.caldaria.shopping.module_shopping.data.entity.StoryEntity
import com.caldaria.shopping.module_shopping.data.params.CategoryParams
import com.caldaria.shopping.module_shopping.data.params.SalesReturnParams
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Some read-only lists use POST with a body, namely categories and the display list.
 * getShopDetails and getShopIntro hit different paths but parse the same ShopDetailsEntity.
 * getBoutiqueBanner returns one banner, while getShopBanner returns a list. A null dvyFlowNo is
 * left out of the query string.
 */
interface ShopService {

    /**
     * Looks up one refund's details by refundId. The type value is sent unchanged as a second
     * query parameter, and the data is parsed as SalesReturnDetailEntity.
     */
    @GET("/order/orderRefund/info.c")
    fun getOrderRefundDetail(
        @Query("refundId") refundId: Int,
        @Query("type") type: Int
    ): Call<BaseResponse<SalesReturnDetailEntity>>

    /**
     * 根据快递流水号获取快递信息
     */
    @GET("/order/orderRefund/checkDvyFlowNo.c")
    fun getDvyFlowDetail(@Query("dvyFlowNo") dvyFlowNo: String?): Call<BaseResponse<DvyFlowEntity>>

    /**
     * 提交退货申请
     */
    @POST("/order/orderRefund/salesReturn.c")
    fun orderSalesReturn(@Body params: SalesReturnParams?): Call<BaseResponse<Any>>

    /**
     * 获取店铺基本信息
     */
    @GET("/business/busApp/busShopNormal/get.ce")
    fun getBusShopNormal(@Query("shopId") shopId: Int): Call<BaseResponse<ShopHomeEntity>>

    /**
     * 获取商城banner
     */
    @GET("/business/busApp/shopBanner/list.ce")
    fun getShopBanner(@Query("shopId") shopId: Int): Call<BaseResponse<List<ShopBannerEntity>>>

    /**
     * 获取店铺精品banner
     */
    @GET("/mall/goods/app_video/banner")
    fun getBoutiqueBanner(): Call<BaseResponse<ShopBannerEntity>>

    /**
     * 获取店铺分类
     */
    @POST("/business/busApp/shopCategory/list.ce")
    fun getShopClassify(@Body categoryParams: CategoryParams): Call<BaseResponse<List<ShopClassifyEntity>>>

    /**
     * 获取店铺详情
     */
    @GET("/business/busApp/busShopDetail/get.ce")
    fun getShopDetails(@Query("shopId") shopId: Int): Call<BaseResponse<ShopDetailsEntity>>

    /**
     * 获取店铺简介
     */
    @GET("/business/busApp/busShopIntro/get.ce")
    fun getShopIntro(@Query("shopId") shopId: Int): Call<BaseResponse<ShopDetailsEntity>>

    /**
     * 获取品牌故事
     */
    @GET("/business/busApp/brandDetail/list.ce")
    fun getShopStory(@Query("shopId") shopId: Int): Call<BaseResponse<List<StoryEntity>>>

    /**
     * 获取橱窗列表
     */
    @POST("/business/busApp/brandCover/list.ce")
    fun getDisplayList(@Body body: ListDataBody): Call<BaseResponse<ListData<DisplayItemEntity>>>

    /**
     * 获取店铺IM用户ID
     */
    @GET("/customer/cusImUser/getOne.ce")
    fun getShopIMUserInfo(
        @Query("shopId") shopId: Long
    ): Call<BaseResponse<ShopIMUserEntity>>
}
