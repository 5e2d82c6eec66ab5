/*
 * Declares the Retrofit endpoints for after-sale refunds and appeals. They cover paged lists of
 * refundable items, refund records and appeals, detail lookups by id, a delivery-number check, and
 * POSTs that submit refund or appeal requests. Each method returns an unexecuted Call wrapping
 * BaseResponse, so nothing is sent until the caller executes or enqueues it. Paged lists take
 * currentPage and pageSize as query parameters, and the other methods take ids or request bodies.
 */
package com.caldaria.shopping.module_mine.data.source

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.network.BaseResponse
import com.caldaria.shopping.module_mine.data.entity.AppealAvailableEntity
import com.caldaria.shopping.module_shopping.data.entity.aftersale.AppealInfoEntity
import com.caldaria.shopping.module_shopping.data.entity.AppealedEntity
import com.caldaria.shopping.module_mine.data.entity.DvyFlowEntity
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnAvailableEntity
import com.caldaria.shopping.module_shopping.data.entity.SalesReturnDetailEntity
import com.caldaria.shopping.module_mine.data.entity.SalesReturnRecordEntity
import com.caldaria.shopping.module_mine.data.params.AppealApplyParams
import com.caldaria.shopping.module_mine.data.params.SalesReturnApplyParams
import com.caldaria.shopping.module_mine.data.params.SalesReturnParams
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path segment the base URL carries. A null status in getSalesReturnRecordList, or a
 * null dvyFlowNo in getDvyFlowDetail, is left out of the query string rather than sent empty. The
 * two getAppealAvailableList overloads hit different endpoints. The two-argument form reads
 * availableAppealList into AppealAvailableEntity, while the form with type reads appealList into
 * AppealedEntity, so adding or dropping type changes which list comes back.
 */
interface AfterSaleService {
    /**
     * 可售后的订单/商品列表
     */
    @GET("/order/orderRefund/allowRefundList.c")
    fun getSalesReturnAvailableList(
            @Query("currentPage") currentPage: Int,
            @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListData<SalesReturnAvailableEntity>>>

    /**
     * 售后申请列表
     */
    @GET("/order/orderRefund/refundList.c")
    fun getSalesReturnRecordList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int,
        @Query("status") status: Int?
    ): Call<BaseResponse<ListData<SalesReturnRecordEntity>>>

    /**
     * 获取售后详情
     */
    @GET("/order/orderRefund/info.c")
    fun getOrderRefundDetail(
            @Query("refundId") refundId: Int,
            @Query("type") type: Int
    ): Call<BaseResponse<SalesReturnDetailEntity>>

    /**
     * 报修单：提交售后申请
     */
    @POST("/order/orderRefund/salesReturn.c")
    fun orderSalesReturn(
        @Body body: SalesReturnParams?
    ): Call<BaseResponse<Any>>

    /**
     * 校验物流单号是否正确
     */
    @GET("/order/orderRefund/checkDvyFlowNo.c")
    fun getDvyFlowDetail(
        @Query("dvyFlowNo") dvyFlowNo: String?
    ): Call<BaseResponse<DvyFlowEntity>>

    /**
     * 商品：提交售后申请
     */
    @POST("/order/orderRefund/insert.c")
    fun submitSalesReturn(
        @Body body: SalesReturnApplyParams
    ): Call<BaseResponse<Any>>

    /**
     * 提交申诉
     */
    @POST("/order/orderAppeal/insert.c")
    fun submitAppeal(
        @Body body: AppealApplyParams
    ): Call<BaseResponse<Any>>

    /**
     * 可申诉列表
     */
    @GET("/order/orderAppeal/availableAppealList.c")
    fun getAppealAvailableList(
            @Query("currentPage") currentPage: Int,
            @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListData<AppealAvailableEntity>>>

    /**
     * 申诉列表
     */
    @GET("/order/orderAppeal/appealList.c")
    fun getAppealAvailableList(
            @Query("currentPage") currentPage: Int,
            @Query("pageSize") pageSize: Int,
            @Query("type") type: Int
    ): Call<BaseResponse<ListData<AppealedEntity>>>

    /**
     * 申诉详情
     */
    @GET("/order/orderAppeal/appealInfo.c")
    fun appealInfo(
        @Query("appealId") appealId: Int
    ): Call<BaseResponse<AppealInfoEntity>>
}
