package com.caldaria.shopping.common.data.source

import com.caldaria.shopping.common.data.ListData
import com.caldaria.shopping.common.data.entity.AppVersionUpdateEntity
import com.caldaria.shopping.common.data.entity.CollectGoodsEntity
import com.caldaria.shopping.common.data.entity.CollectShopEntity
import com.caldaria.shopping.common.data.entity.CollectVideoEntity
import com.caldaria.shopping.common.data.entity.CouponEntity
import com.caldaria.shopping.common.data.param.AddCollectParams
import com.caldaria.shopping.common.data.param.ConfirmOrderParams
import com.caldaria.shopping.common.network.BaseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 公共基础业务接口
 */
interface CommonService {
    //==================验证码相关===================
    /**
     * 获取短信验证码
     */
    @GET("/customer/login/sms.ce")
    fun getCode(@Query("phone") phone: String): Call<BaseResponse<Any>>

    /**
     * 检查用户昵称是否可用
     */
    @GET("/customer/cus/user/check/name.ce")
    fun checkNickName(@Query("nickName") nickName: String): Call<BaseResponse<Any>>

    //==================正在使用API相关===================

    /**
     * 获取App新版本信息
     */
    @GET("/core/app/version.abce")
    fun getAppVersionUpdateInfo(): Call<BaseResponse<AppVersionUpdateEntity>>

    //=========================收藏相关===========================

    /**
     * 添加收藏
     */
    @POST("/customer/collect/add.c")
    fun addCollect(@Body params: AddCollectParams): Call<BaseResponse<Any>>

    /**
     * 删除收藏
     */
    @DELETE("/customer/collect/delete.c")
    fun deleteCollect(
        @Query("collectEntityId") collectEntityId: Int,
        @Query("collectType") collectType: Int
    ): Call<BaseResponse<Any>>

    /**
     * 获取收藏到的商品列表
     */
    @GET("/customer/collect/goods/list.c")
    fun getCollectGoodsList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListData<CollectGoodsEntity>>>

    /**
     * 获取收藏到的店铺列表
     */
    @GET("/customer/collect/shop/list.c")
    fun getCollectShopList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListData<CollectShopEntity>>>

    /**
     * 获取收藏到的视频列表
     */
    @GET("/customer/collect/video/list.c")
    fun getCollectVideoList(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListData<CollectVideoEntity>>>

    /**
     * 校验下单信息（库存）
     */
    @POST("/order/appOrder/check.c")
    fun checkInventory(@Body params: ConfirmOrderParams): Call<BaseResponse<Any>>

    /**
     * 获取可领取的优惠券
     */
    @GET("/customer/coupon/get.c")
    fun getCoupon(): Call<BaseResponse<CouponEntity>>
}
