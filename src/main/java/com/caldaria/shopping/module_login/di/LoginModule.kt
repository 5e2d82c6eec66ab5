/*
 * Hilt module that makes the login data layer available across the whole application.
 * LoginRepository is bound to the injected LoginDataRepository, and LoginService is created from
 * the shared Retrofit instance. Both are singletons in ApplicationComponent.
 */
package com.caldaria.shopping.module_login.di

import com.caldaria.shopping.module_login.data.LoginDataRepository
import com.caldaria.shopping.module_login.data.LoginRepository
import com.caldaria.shopping.module_login.data.source.LoginService
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(ApplicationComponent::class)
class LoginModule {

    @Provides
    @Singleton
    fun provideLoginRepository(shoppingDataRepository: LoginDataRepository): LoginRepository {
        return shoppingDataRepository
    }

    @Provides
    @Singleton
    fun provideLoginService(retrofit: Retrofit): LoginService = retrofit.create(LoginService::class.java)
}
