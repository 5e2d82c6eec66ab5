/*
 * Declares the login data operations as factories that each return a ProvideResource typed by the
 * expected response payload, rather than a finished result; LoginDataRepository implements it on
 * top of LoginService.
 */
package com.caldaria.shopping.module_login.data

import com.caldaria.shopping.common.network.ProvideResource
import com.caldaria.shopping.module_login.data.entity.LoginEntity
import com.caldaria.shopping.module_login.data.entity.ThirdLoginEntity
import com.caldaria.shopping.module_login.data.params.BindingPhoneParams
import com.caldaria.shopping.module_login.data.params.InfoParams
import com.caldaria.shopping.module_login.data.params.LoginByPhoneParams
import com.caldaria.shopping.module_login.data.params.LoginFastParams
import java.io.File

/**
 * Login Repository
 */
interface LoginRepository {
  fun loginFast(body: LoginFastParams): ProvideResource<LoginEntity>

  /**
   * The String payload is whatever the upload endpoint returns for the file; the implementation
   * always sends it with modPath set to /avatar.
   */
  fun uploadFile(file: File): ProvideResource<String>

  fun addUserInfo(infoParams: InfoParams): ProvideResource<Any>

  fun getCode(phone: String): ProvideResource<Any>

  fun loginByPhone(body: LoginByPhoneParams): ProvideResource<LoginEntity>

  fun loginByQq(body: LoginFastParams): ProvideResource<ThirdLoginEntity>

  fun loginByWx(body: LoginFastParams): ProvideResource<ThirdLoginEntity>

  fun bindingPhone(body: BindingPhoneParams): ProvideResource<LoginEntity>
}
