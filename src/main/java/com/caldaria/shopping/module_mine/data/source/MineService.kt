/*
 * Declares the Retrofit HTTP endpoints for the user centre: profile, areas and labels, orders and
 * logistics, addresses, image uploads, security checks, comments, messages and coupons. Each
 * method returns an unexecuted Retrofit Call wrapping BaseResponse, so nothing is sent until the
 * caller executes or enqueues it. Every path starts with "/", so Retrofit resolves it against the
 * host root of the base URL and drops any path segment the base URL carries. The paged endpoints
 * take currentPage and pageSize and return ListData.
 */
package com.caldaria.shopping.module_mine.data.source

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.data.entity.UserInfoEntity
import com.caldaria.shopping.common.network.BaseResponse
import com.caldaria.shopping.module_mine.data.entity.AccountInfo
import com.caldaria.shopping.module_mine.data.entity.AddressEntity
import com.caldaria.shopping.module_mine.data.entity.AllAreaEntity
import com.caldaria.shopping.module_mine.data.entity.CardEntity
import com.caldaria.shopping.module_mine.data.entity.LogisticsEntity
import com.caldaria.shopping.module_mine.data.entity.MessageNoReadInfo
import com.caldaria.shopping.module_mine.data.entity.MessageRecord
import com.caldaria.shopping.module_mine.data.entity.MineCountInfoEntity
import com.caldaria.shopping.module_mine.data.entity.OrderCommentEntity
import com.caldaria.shopping.module_mine.data.entity.OrderDetailEntity
import com.caldaria.shopping.module_mine.data.entity.OrderEntity
import com.caldaria.shopping.module_mine.data.entity.OrderEvaluateInfoEntity
import com.caldaria.shopping.module_mine.data.entity.OrderNumberEntity
import com.caldaria.shopping.module_mine.data.params.AccountInfoParams
import com.caldaria.shopping.module_mine.data.params.AddAddressParams
import com.caldaria.shopping.module_mine.data.params.BindingParams
import com.caldaria.shopping.module_mine.data.params.CardParams
import com.caldaria.shopping.module_mine.data.params.OrderEvaluateParams
import com.caldaria.shopping.module_mine.data.params.OrderParams
import com.caldaria.shopping.module_mine.data.params.UpdateAddressParams
import com.caldaria.shopping.module_mine.data.params.UpdateUserInfoParams
import com.caldaria.shopping.module_mine.domain.Params

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface MineService {

    @GET("/customer/cus/user/info.c")
    fun getUserInfo(): Call<BaseResponse<UserInfoEntity>>

    @GET("/customer/cus/basArea.ce")
    fun basArea(): Call<BaseResponse<AllAreaEntity>>

    /**
     * The label id goes in the query string, because this DELETE carries no body.
     */
    @DELETE("/customer/cus/label/delete.c")
    fun deleteUserLabel(@Query("id") id: Long): Call<BaseResponse<Any>>

    /**
     * The converter configured on the Retrofit instance serializes the params object into the
     * request body.
     */
    @PUT("/customer/cus/user/edit.c")
    fun updateUserInfo(@Body params: UpdateUserInfoParams): Call<BaseResponse<Any>>

    @GET("/order/appOrder/count.c")
    fun getOrderNumber(): Call<BaseResponse<OrderNumberEntity>>

    /**
     * The wire name comes from the annotation, so the devType argument is sent under the key
     * dvyType.
     */
    @GET("/order/appOrder/getLogistics.c")
    fun getLogisticsDetail(
        @Query("dvyFlowNo") dvyFlowNo: String,
        @Query("dvyType") devType: String
    ): Call<BaseResponse<LogisticsEntity>>

    @GET("/order/appOrder/info.c")
    fun getOrderDetail(@Query("orderId") orderId: Int): Call<BaseResponse<OrderDetailEntity>>

    /**
     * Unlike the other body types here, this one is the domain-layer Params rather than a
     * data.params class.
     */
    @POST("/order/orderShoppingCart/buyAgain.c")
    fun buyAgain(@Body params: Params): Call<BaseResponse<Any>>

    @GET("/order/appOrder/list.c")
    fun getOrderList(
        @Query("orderStatus") orderStatus: Int?,
        @Query("query") query: String?,
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListData<OrderEntity>>>

    @POST("/customer/cus/addr/add.c")
    fun addAddress(@Body params: AddAddressParams): Call<BaseResponse<Any>>

    /**
     * Shares the shape of deleteUserLabel: a Long id in the query string of a bodiless DELETE.
     */
    @DELETE("/customer/cus/addr/delete.c")
    fun deleteAddress(@Query("id") id: Long): Call<BaseResponse<Any>>

    @PUT("/customer/cus/addr/edit.c")
    fun updateAddress(@Body params: UpdateAddressParams): Call<BaseResponse<Any>>

    @GET("/customer/cus/addr/list.c")
    fun addressList(): Call<BaseResponse<List<AddressEntity>>>

    /**
     * The caller builds the RequestBody, including its content type, and Retrofit passes it
     * through without conversion. The payload is a single String.
     */
    @POST("/core/upload/image.bc")
    fun uploadImage(@Body requestBody: RequestBody): Call<BaseResponse<String>>

    /**
     * Same contract as uploadImage, but the payload is a list of strings.
     */
    @POST("/core/upload/images.bc")
    fun uploadImages(@Body requestBody: RequestBody): Call<BaseResponse<List<String>>>

    /**
     * Cancelling is a POST while receiving is a PUT, although both send the same OrderParams body.
     */
    @POST("/order/appOrder/cancel.c")
    fun cancelOrder(@Body params: OrderParams): Call<BaseResponse<Any>>

    @PUT("/order/appOrder/receive.c")
    fun receiveOrder(@Body params: OrderParams): Call<BaseResponse<Any>>

    /**
     * The phone and code travel as query parameters on a GET, so they appear in the request URL.
     */
    @GET("/customer/security/check/smsCode.c")
    fun checkSmsCode(
        @Query("phone") phone: String,
        @Query("smsCode") smsCode: String
    ): Call<BaseResponse<Any>>

    @POST("/customer/security/binding.c")
    fun binding(@Body params: BindingParams): Call<BaseResponse<Any>>

    @POST("/order/comment/add.c")
    fun evaluateOrder(@Body params: OrderEvaluateParams): Call<BaseResponse<Any>>

    /**
     * The comment id is typed as String here, whereas the delete endpoints take a Long.
     */
    @GET("/order/comment/info.c")
    fun getOrderEvaluateInfo(@Query("id") id: String): Call<BaseResponse<OrderEvaluateInfoEntity>>

    @GET("/core/cus/center/noRead.c")
    fun getSystemMessageUnReadCount(): Call<BaseResponse<MessageNoReadInfo>>

    @GET("/core/cus/center/page.c")
    fun getSystemMessage(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListData<MessageRecord>>>

    @GET("/customer/security/info.c")
    fun getAccountInfo(): Call<BaseResponse<AccountInfo>>

    @POST("/customer/security/realName/set.c")
    fun postAccountInfo(@Body params: AccountInfoParams): Call<BaseResponse<Any>>

    @GET("/order/comment/list.c")
    fun getCommentList(
        @Query("query") query: String?,
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListData<OrderCommentEntity>>>

    /**
     * Only couponStatus is non-null and always sent. The type, sort and paging values are nullable
     * and are omitted when null.
     */
    @GET("/customer/coupon/list.c")
    fun getCardList(
        @Query("couponStatus") couponStatus: Int,
        @Query("type") type: Int?,
        @Query("sortType") sortType: Int?,
        @Query("currentPage") currentPage: Int?,
        @Query("pageSize") pageSize: Int?
    ): Call<BaseResponse<ListData<CardEntity>>>

    /**
     * The payload is a bare Int rather than an entity object.
     */
    @GET("/customer/coupon/useCount.c")
    fun getCardUseCount(): Call<BaseResponse<Int>>

    @GET("/core/cus/center/count.c")
    fun getMineCountInfo(): Call<BaseResponse<MineCountInfoEntity>>
}
