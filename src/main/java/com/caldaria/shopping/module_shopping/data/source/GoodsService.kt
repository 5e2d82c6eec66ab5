/*
 * Declares the Retrofit endpoints for goods. They cover the daily new and searched goods lists,
 * details for standard and custom goods with their size, property, service, paged comment and
 * pre-sale data, and categories. They also cover videos and their goods anchors, shop goods, and
 * the appeal and sales-return flows. Each method only describes a request: Retrofit builds the
 * implementation, and the returned Call sends nothing until it is executed or enqueued. Paged
 * calls take currentPage and pageSize, either as query values or inside a body, and return
 * ListData. The remaining calls return a single entity, a plain List, or untyped data.
 */
package com.caldaria.shopping.module_shopping.data.source

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.network.BaseResponse
import com.caldaria.shopping.module_shopping.data.entity.AppealAvailableEntity
import com.caldaria.shopping.module_shopping.data.entity.AppealedEntity
import com.caldaria.shopping.module_shopping.data.entity.ClassifyEntity
import com.caldaria.shopping.module_shopping.data.entity.CustomGoodsDetailEntity
import com.caldaria.shopping.module_shopping.data.entity.GoodsCommentEntity
import com.caldaria.shopping.module_shopping.data.entity.GoodsDetailEntity
import com.caldaria.shopping.module_shopping.data.entity.GoodsEntity
import com.caldaria.shopping.module_shopping.data.entity.GoodsPropertyEntity
import com.caldaria.shopping.module_shopping.data.entity.GoodsServiceEntity
import com.caldaria.shopping.module_shopping.data.entity.GoodsSizeEntity
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnAvailableEntity
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnRecordEntity
import com.caldaria.shopping.module_shopping.data.entity.VideoAnchorEntity
import com.caldaria.shopping.module_shopping.data.entity.VideoEntity
import com.caldaria.shopping.module_shopping.data.params.AppealApplyParams
import com.caldaria.shopping.module_shopping.data.params.GetShopGoodsListParams
import com.caldaria.shopping.module_shopping.data.params.GetSystemGoodsListParams
import com.caldaria.shopping.module_shopping.data.params.SalesReturnApplyParams
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GoodsService {

    /**
     * 获取商品列表
     * 每日上新
     */
    @POST("/goods/goodsList/selectIdPage.ce")
    fun getSystemGoodsList(@Body getSystemGoodsListParams: GetSystemGoodsListParams): Call<BaseResponse<ListData<GoodsEntity>>>

    /**
     * 进行搜索
     */
    @POST("/goods/goodsList/selectIdPageHistory.ce")
    fun searchSystemGoodsList(@Body getSystemGoodsListParams: GetSystemGoodsListParams): Call<BaseResponse<ListData<GoodsEntity>>>

    /**
     * 获取商品详情 标品
     *
     * @param goodsId 商品ID
     */
    @GET("/goods/toC/detail.ce")
    fun getGoodsDetail(@Query("goodsId") goodsId: Int): Call<BaseResponse<GoodsDetailEntity>>

    /**
     * 获取商品尺码介绍
     *
     * @param goodsId 商品ID
     */
    @GET("/goods/extra/intro/list.ce")
    fun getGoodsSize(@Query("goodsId") goodsId: Int): Call<BaseResponse<GoodsSizeEntity>>

    /**
     * 获取商品属性
     *
     * @param goodsId 商品ID
     */
    @GET("/goods/extra/prop/list.ce")
    fun getGoodsProperty(@Query("goodsId") goodsId: Int): Call<BaseResponse<List<GoodsPropertyEntity>>>

    /**
     * 获取商品服务
     *
     * @param goodsId 商品ID
     */
    @GET("/goods/extra/list/serving.ce")
    fun getGoodsService(@Query("goodsId") goodsId: Int): Call<BaseResponse<List<GoodsServiceEntity>>>

    /**
     * 获取商品评论
     *
     * @param goodsId 商品ID
     */
    @GET("/goods/extra/remark/page.ce")
    fun getGoodsComment(@Query("goodsId") goodsId: Int, @Query("currentPage") currentPage: Int, @Query("pageSize") pageSize: Int): Call<BaseResponse<ListData<GoodsCommentEntity>>>

    /**
     * 获取定制品商品详情
     *
     * @param goodsId 商品ID
     */
    @GET("/goods/goodsCustomer/toC/detail.ce")
    fun getCustomGoodsDetail(@Query("goodsId") goodsId: Int): Call<BaseResponse<CustomGoodsDetailEntity>>

    /**
     * 获取订入须知信息
     * @param goodsId 商品ID
     */
    @GET("/mall/goods/app_goods/presale/instruction")
    fun getGoodsPreSale(@Query("goodsId") goodsId: Int): Call<BaseResponse<Any>>

    /**
     * 获取商品分类列表
     */
    @GET("/goods/goodsCategory/getClassification.ce")
    fun getClassify(@Query("parentId") parentId: Int?): Call<BaseResponse<List<ClassifyEntity>>>

    /**
     * 查询视频列表
     */
    @GET("/goods/videoRelease/page.ce")
    fun getVideoList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("videoType") videoType: Int?,
        @Query("nowTime") nowTime: Long,
        @Query("videoReleaseName") videoReleaseName: String? = null
    ): Call<BaseResponse<ListData<VideoEntity>>>

    /**
     * 获取视频详情
     */
    @GET("/goods/videoRelease/selectOneRelease.c")
    fun getVideoDetail(@Query("videoReleaseId") videoId: Int): Call<BaseResponse<VideoEntity>>

    /**
     * 获取视频商品锚点信息
     */
    @GET("/mall/goods/app_video/anchor")
    fun getGoodsAnchor(@Query("videoId") videoId: Int): Call<BaseResponse<VideoAnchorEntity>>

    /**
     * 获取店铺商品列表
     */
    @POST("/customer/busApp/shopGoods/list.ce")
    fun getShopGoodsList(@Body getShopGoodsListParams: GetShopGoodsListParams): Call<BaseResponse<ListData<GoodsEntity>>>

    /**
     * 获取可申诉订单
     */
    @GET("/order/orderAppeal/availableAppealList.c")
    fun getAppealAvailableList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListData<AppealAvailableEntity>>>

    /**
     * 获取已申诉订单
     */
    @GET("/order/orderAppeal/appealList.c")
    fun getAppealAvailableList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): Call<BaseResponse<ListData<AppealedEntity>>>

    /**
     * 提交申诉
     */
    @POST("/order/orderAppeal/insert.c")
    fun submitAppeal(@Body appealApplyParams: AppealApplyParams): Call<BaseResponse<Any>>

    /**
     * 获取可申请退货订单
     */
    @GET("/order/orderRefund/allowRefundList.c")
    fun getSalesReturnAvailableList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListData<SalesReturnAvailableEntity>>>

    /**
     * 获取退货订单历史记录
     */
    @GET("/order/orderRefund/refundList.c")
    fun getSalesReturnRecordList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int,
        @Query("status") status: Int?
    ): Call<BaseResponse<ListData<SalesReturnRecordEntity>>>

    /**
     * 提交退货订单
     */
    @POST("/order/orderRefund/insert.c")
    fun submitSalesReturn(@Body salesReturnApplyParams: SalesReturnApplyParams): Call<BaseResponse<Any>>
}
