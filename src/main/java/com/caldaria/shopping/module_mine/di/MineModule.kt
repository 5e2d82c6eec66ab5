/*
 * Registers Hilt bindings for the mine module in the application-wide component, and marks each
 * provider @Singleton so its result is created once and shared. The two repository interfaces are
 * bound to their data implementations, and the two service interfaces are generated from the
 * shared Retrofit instance.
 */
package com.caldaria.shopping.module_mine.di

import com.caldaria.shopping.module_mine.data.AfterSaleDataRepository
import com.caldaria.shopping.module_mine.data.AfterSaleRepository
import com.caldaria.shopping.module_mine.data.MineDataRepository
import com.caldaria.shopping.module_mine.data.MineRepository
import com.caldaria.shopping.module_mine.data.source.AfterSaleService
import com.caldaria.shopping.module_mine.data.source.MineService
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(ApplicationComponent::class)
class MineModule {

    /**
     * Returns the injected MineDataRepository as is, so code that asks for MineRepository receives
     * that implementation.
     */
    @Provides
    @Singleton
    fun provideMineRepository(mineDataRepository: MineDataRepository): MineRepository =
        mineDataRepository

    /**
     * Retrofit builds the service implementation from the interface at this call.
     */
    @Provides
    @Singleton
    fun provideMineService(retrofit: Retrofit): MineService =
        retrofit.create(MineService::class.java)

    @Provides
    @Singleton
    fun provideAfterSaleRepository(afterSaleRepository: AfterSaleDataRepository): AfterSaleRepository =
        afterSaleRepository

    @Provides
    @Singleton
    fun provideAfterSaleService(retrofit: Retrofit): AfterSaleService =
        retrofit.create(AfterSaleService::class.java)

}
