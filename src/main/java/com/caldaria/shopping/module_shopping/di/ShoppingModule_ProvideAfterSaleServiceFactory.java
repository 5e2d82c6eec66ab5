/*
 * Builds an AfterSaleService from the shared Retrofit instance through
 * ShoppingModule.provideAfterSaleService. get() fetches Retrofit from its Provider on each call,
 * hands it to the module and checks the result for null before returning it.
 */
package com.caldaria.shopping.module_shopping.di;

import com.caldaria.shopping.module_shopping.data.source.AfterSaleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShoppingModule_ProvideAfterSaleServiceFactory implements Factory<AfterSaleService> {
  private final ShoppingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShoppingModule_ProvideAfterSaleServiceFactory(ShoppingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * There is no memoisation in this class, so repeated calls return whatever the module creates
   * each time.
   */
  @Override
  public AfterSaleService get() {
    return provideAfterSaleService(module, retrofitProvider.get());
  }

  public static ShoppingModule_ProvideAfterSaleServiceFactory create(ShoppingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShoppingModule_ProvideAfterSaleServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module throws NullPointerException instead of leaking into injection sites.
   */
  public static AfterSaleService provideAfterSaleService(ShoppingModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAfterSaleService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
