package com.caldaria.shopping.module_shopping.data.source

import com.caldaria.shopping.common.network.BaseResponse
import com.caldaria.shopping.module_shopping.data.entity.ConfirmOrderEntity
import com.caldaria.shopping.module_shopping.data.entity.ShoppingCarEntity
import com.caldaria.shopping.module_shopping.data.entity.SubmitOrderEntity
import com.caldaria.shopping.module_shopping.data.params.AddCarParams
import com.caldaria.shopping.module_shopping.data.params.ConfirmOrderParams
import com.caldaria.shopping.module_shopping.data.params.DeleteCarParams
import com.caldaria.shopping.module_shopping.data.params.RepayParams
import com.caldaria.shopping.module_shopping.data.params.SubmitOrderParams
import com.caldaria.shopping.module_shopping.data.params.UpdateSkuParams
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 采购接口
 *
 */
interface PurchaseService {

    /**
     * 获取购物车商品列表
     */
    @GET("/customer/orderShoppingCart/list.c")
    fun getShoppingCarList(): Call<BaseResponse<List<ShoppingCarEntity>>>

    /**
     * 给购物车添加商品
     */
    @POST("/customer/orderShoppingCart/add.c")
    fun addGoodsToShoppingCar(@Body addCarParams: AddCarParams): Call<BaseResponse<Any>>

    /**
     * 修改购物车商品的sku
     */
    @POST("/customer/orderShoppingCart/edit.c")
    fun updateSkuOnShoppingCar(@Body updateSkuParams: UpdateSkuParams): Call<BaseResponse<Any>>

    /**
     * 删除购物车商品
     */
    @HTTP(method = "DELETE", path = "/customer/orderShoppingCart/remove.c", hasBody = true)
    fun deleteGoodsOnShoppingCar(@Body deleteCarModel: DeleteCarParams): Call<BaseResponse<Any>>

    /**
     * 校验下单信息
     */
    @POST("/order/appOrder/check.c")
    fun checkInventory(@Body confirmOrderModel: ConfirmOrderParams): Call<BaseResponse<Any>>

    /**
     * 确认下单接口
     *
     */
    @POST("/order/appOrder/confirmOrder.c")
    fun confirmOrder(@Body confirmOrderModel: ConfirmOrderParams): Call<BaseResponse<ConfirmOrderEntity>>

    /**
     * 提交下单接口
     */
    @POST("/order/appOrder/submit.c")
    fun submitOrder(@Body submitOrderModel: SubmitOrderParams): Call<BaseResponse<SubmitOrderEntity>>

    /**
     * 重新支付接口
     */
    @POST("/order/appOrder/repay.c")
    fun repayOrder(@Body confirmOrderModel: RepayParams): Call<BaseResponse<SubmitOrderEntity>>

    /**
     * 检查是否首次支付接口
     */
    @GET("/order/appOrder/checkFirstPay.c")
    fun checkFirstPay(@Query("tradeId") tradeId: Long): Call<BaseResponse<Int>>
}
