/*
 * Declares the Retrofit endpoints for the login module, and Retrofit generates the implementation
 * at runtime. Each method returns an unexecuted Call, so nothing is sent until the caller executes
 * or enqueues it. Every response is wrapped in BaseResponse, with LoginEntity, ThirdLoginEntity,
 * String or Any as its payload. Because each path starts with "/", it resolves against the host
 * root and drops any path segment in the base URL.
 */
package com.caldaria.shopping.module_login.data.source

import com.caldaria.shopping.common.network.BaseResponse
import com.caldaria.shopping.module_login.data.entity.LoginEntity
import com.caldaria.shopping.module_login.data.entity.ThirdLoginEntity
import com.caldaria.shopping.module_login.data.params.BindingPhoneParams
import com.caldaria.shopping.module_login.data.params.InfoParams
import com.caldaria.shopping.module_login.data.params.LoginByPhoneParams
import com.caldaria.shopping.module_login.data.params.LoginFastParams
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginService {

    /**
     * The phone goes in the query string because this is a GET with no body.
     */
    @GET("/customer/login/sms.ce")
    fun getCode(@Query("phone") phone: String): Call<BaseResponse<Any>>

    @POST("/customer/login/smsLogin.ce")
    fun loginByPhone(@Body body: LoginByPhoneParams): Call<BaseResponse<LoginEntity>>

    @POST("/customer/login/tokenVerify.ce")
    fun loginFast(@Body body: LoginFastParams): Call<BaseResponse<LoginEntity>>

    @POST("/customer/login/qq.ce")
    fun loginByQq(@Body body: LoginFastParams): Call<BaseResponse<ThirdLoginEntity>>

    @POST("/customer/login/weChant.ce")
    fun loginByWx(@Body body: LoginFastParams): Call<BaseResponse<ThirdLoginEntity>>

    @POST("/customer/login/binding.ce")
    fun bindingPhone(@Body body: BindingPhoneParams): Call<BaseResponse<LoginEntity>>

    @POST("/customer/cus/user/add.c")
    fun addUserInfo(@Body body: InfoParams): Call<BaseResponse<Any>>

    /**
     * The raw RequestBody is sent as given and skips the converter that serializes the params
     * classes.
     */
    @POST("/core/upload/image.bc")
    fun uploadFile(@Body body: RequestBody): Call<BaseResponse<String>>
}
