/*
 * Hilt module in the application component binding repository interfaces to their injected
 * implementations and creating CommonService from the shared Retrofit, each once per application.
 */
package com.caldaria.shopping.common.di

import com.caldaria.shopping.common.data.CommonDataRepository
import com.caldaria.shopping.common.data.CommonRepository
import com.caldaria.shopping.common.data.ConfigDataRepository
import com.caldaria.shopping.common.data.ConfigRepository
import com.caldaria.shopping.common.data.source.CommonService

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * 应用模块，全局应用的Module和单例
 *
 */
@Module
@InstallIn(ApplicationComponent::class)
class CommonModule {

    /**
     * Callers asking for CommonRepository receive the CommonDataRepository singleton.
     */
    @Provides
    @Singleton
    fun provideCommonRepository(shoppingDataRepository: CommonDataRepository): CommonRepository {
        return shoppingDataRepository
    }

    @Provides
    @Singleton
    fun provideCommonService(retrofit: Retrofit): CommonService {
        // Retrofit builds a proxy implementing CommonService's annotated methods against the base
        // URL and client from NetworkModule.
        return retrofit.create(CommonService::class.java)
    }

    @Provides
    @Singleton
    fun provideConfigRepository(configRepository: ConfigDataRepository): ConfigRepository {
        return configRepository
    }
}
