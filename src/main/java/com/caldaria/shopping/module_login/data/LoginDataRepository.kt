/*
 * Implements LoginRepository by wrapping each LoginService endpoint in an anonymous
 * ProvideResource whose loadFromRemote returns the Retrofit Call for that endpoint. Callers
 * receive the resource object, not a result. The request arguments are captured in the closure,
 * and the service method is only invoked when loadFromRemote runs. Only uploadFile does work of
 * its own, building a multipart body before handing it to the service. The single instance is
 * injected with LoginService through its constructor.
 */
package com.caldaria.shopping.module_login.data

import com.caldaria.shopping.common.network.BaseResponse
import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.module_login.data.entity.LoginEntity
import com.caldaria.shopping.module_login.data.entity.ThirdLoginEntity
import com.caldaria.shopping.module_login.data.params.BindingPhoneParams
import com.caldaria.shopping.module_login.data.params.InfoParams
import com.caldaria.shopping.module_login.data.params.LoginByPhoneParams
import com.caldaria.shopping.module_login.data.params.LoginFastParams
import com.caldaria.shopping.module_login.data.source.LoginService
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call

/**
 * Login DataRepository
 */
@Singleton
class LoginDataRepository @Inject constructor(private val loginService: LoginService) :
  LoginRepository {
  /**
   * Passes body unchanged to LoginService.loginFast; the payload type LoginEntity carries
   * hasPhoned, token and userDetail.
   */
  override fun loginFast(body: LoginFastParams): ProvideResource<LoginEntity> {
    return object : ProvideResource<LoginEntity>() {
      override suspend fun loadFromRemote(): Call<BaseResponse<LoginEntity>> {
        return loginService.loginFast(body)
      }

    }
  }

  override fun uploadFile(file: File): ProvideResource<String> {
    return object : ProvideResource<String>() {
      override suspend fun loadFromRemote(): Call<BaseResponse<String>> {
        // The whole file becomes the part body and is read from disk when OkHttp writes the
        // request, so the file must still exist at send time.
        val requestBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // Builds a form-data body with two parts in this order: a modPath field fixed to /avatar,
        // and a part named file that uses the file's own name as its filename.
        val builder: MultipartBody.Builder = MultipartBody.Builder()
          .setType(MultipartBody.FORM)
          .addFormDataPart(
            "modPath",
            "/avatar"
          )
          .addFormDataPart(
            "file", file.name, requestBody
          )

        return loginService.uploadFile(builder.build())
      }
    }
  }

  override fun addUserInfo(infoParams: InfoParams): ProvideResource<Any> {
    return object : ProvideResource<Any>() {
      override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
        return loginService.addUserInfo(infoParams)
      }

    }
  }

  /**
   * Sends only the phone string; the payload is typed Any, so nothing in it is decoded into a
   * known type here.
   */
  override fun getCode(phone: String): ProvideResource<Any> {
    return object : ProvideResource<Any>() {
      override suspend fun loadFromRemote(): Call<BaseResponse<Any>> {
        return loginService.getCode(phone)
      }

    }
  }

  override fun loginByPhone(body: LoginByPhoneParams): ProvideResource<LoginEntity> {
    return object : ProvideResource<LoginEntity>() {
      override suspend fun loadFromRemote(): Call<BaseResponse<LoginEntity>> {
        return loginService.loginByPhone(body)
      }

    }
  }

  /**
   * loginByQq and loginByWx take the same LoginFastParams as loginFast and differ only in the
   * LoginService method called; both yield ThirdLoginEntity, which adds an OtherInfoEntity to
   * LoginEntity's fields.
   */
  override fun loginByQq(body: LoginFastParams): ProvideResource<ThirdLoginEntity> {
    return object : ProvideResource<ThirdLoginEntity>() {
      override suspend fun loadFromRemote(): Call<BaseResponse<ThirdLoginEntity>> {
        return loginService.loginByQq(body)
      }

    }
  }

  override fun loginByWx(body: LoginFastParams): ProvideResource<ThirdLoginEntity> {
    return object : ProvideResource<ThirdLoginEntity>() {
      override suspend fun loadFromRemote(): Call<BaseResponse<ThirdLoginEntity>> {
        return loginService.loginByWx(body)
      }

    }
  }

  /**
   * Yields the same LoginEntity type as the fast and phone logins.
   */
  override fun bindingPhone(body: BindingPhoneParams): ProvideResource<LoginEntity> {
    return object : ProvideResource<LoginEntity>() {
      override suspend fun loadFromRemote(): Call<BaseResponse<LoginEntity>> {
        return loginService.bindingPhone(body)
      }

    }
  }

}
