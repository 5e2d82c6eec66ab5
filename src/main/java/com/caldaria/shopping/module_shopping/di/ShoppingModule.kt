/*
 * Hilt module, installed in the application component, that wires the shopping feature's data
 * layer. Each repository interface is bound to its concrete data class by returning the injected
 * instance unchanged, so anything asking for the interface receives that implementation. Each
 * service interface is built from the one injected Retrofit instance with create, which makes a
 * runtime proxy turning the interface's annotated methods into HTTP calls. Every provider is
 * marked Singleton, so each interface binding is resolved once and then reused for the life of the
 * application component.
 */
package com.caldaria.shopping.module_shopping.di

import com.caldaria.shopping.module_shopping.data.AfterSaleDataRepository
import com.caldaria.shopping.module_shopping.data.AfterSaleRepository
import com.caldaria.shopping.module_shopping.data.ConfigDataRepository
import com.caldaria.shopping.module_shopping.data.ConfigRepository
import com.caldaria.shopping.module_shopping.data.GoodsDataRepository
import com.caldaria.shopping.module_shopping.data.GoodsRepository
import com.caldaria.shopping.module_shopping.data.PurchaseDataRepository
import com.caldaria.shopping.module_shopping.data.PurchaseRepository
import com.caldaria.shopping.module_shopping.data.SearchDataRepository
import com.caldaria.shopping.module_shopping.data.SearchRepository
import com.caldaria.shopping.module_shopping.data.ShopDataRepository
import com.caldaria.shopping.module_shopping.data.ShopRepository
import com.caldaria.shopping.module_shopping.data.source.AfterSaleService
import com.caldaria.shopping.module_shopping.data.source.GoodsService
import com.caldaria.shopping.module_shopping.data.source.PurchaseService
import com.caldaria.shopping.module_shopping.data.source.SearchService
import com.caldaria.shopping.module_shopping.data.source.ShopService

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(ApplicationComponent::class)
class ShoppingModule {

    /**
     * Hilt needs its own binding for GoodsDataRepository to fill this parameter; the method only
     * hands it back typed as GoodsRepository.
     */
    @Singleton
    @Provides
    fun provideShoppingRepository(
        goodsDataRepository: GoodsDataRepository
    ): GoodsRepository {
        return goodsDataRepository
    }

    @Singleton
    @Provides
    fun provideShopRepository(shopDataRepository: ShopDataRepository): ShopRepository {
        return shopDataRepository
    }

    @Singleton
    @Provides
    fun providePurchaseRepository(purchaseDataRepository: PurchaseDataRepository): PurchaseRepository {
        return purchaseDataRepository
    }

    @Singleton
    @Provides
    fun provideSearchRepository(searchDataRepository: SearchDataRepository): SearchRepository {
        return searchDataRepository
    }

    /**
     * No Retrofit service is created in this module for config, unlike goods, shop, purchase,
     * search and after-sale.
     */
    @Singleton
    @Provides
    fun provideConfigRepository(configDataRepository: ConfigDataRepository): ConfigRepository {
        return configDataRepository
    }

    @Singleton
    @Provides
    fun provideAfterSaleRepository(afterSaleRepository: AfterSaleDataRepository): AfterSaleRepository {
        return afterSaleRepository
    }

    /**
     * The generated GoodsService uses whatever base URL, converters and client the injected
     * Retrofit was built with.
     */
    @Singleton
    @Provides
    fun provideShoppingService(retrofit: Retrofit): GoodsService {
        return retrofit.create(GoodsService::class.java)
    }

    @Singleton
    @Provides
    fun provideShopService(retrofit: Retrofit): ShopService {
        return retrofit.create(ShopService::class.java)
    }

    @Singleton
    @Provides
    fun providePurchaseService(retrofit: Retrofit): PurchaseService {
        return retrofit.create(PurchaseService::class.java)
    }

    @Singleton
    @Provides
    fun provideSearchService(retrofit: Retrofit): SearchService {
        return retrofit.create(SearchService::class.java)
    }

    @Singleton
    @Provides
    fun provideAfterSaleService(retrofit: Retrofit): AfterSaleService {
        return retrofit.create(AfterSaleService::class.java)
    }

}
