/*
 * Declares a Retrofit endpoint that returns one after-sale appeal's details, looked up by its
 * numeric id.
 */
package com.caldaria.shopping.module_shopping.data.source

import com.caldaria.shopping.common.network.BaseResponse
import com.caldaria.shopping.module_shopping.data.entity.aftersale.AppealInfoEntity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AfterSaleService {

    /**
     * appealId is sent as a query parameter, and the response data is parsed as AppealInfoEntity.
     */
    @GET("/order/orderAppeal/appealInfo.c")
    fun appealInfo(@Query("appealId") appealId: Int): Call<BaseResponse<AppealInfoEntity>>

}
