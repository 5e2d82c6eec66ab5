/*
 * Builds a ShopService from Retrofit by delegating to ShoppingModule.provideShopService. get()
 * resolves Retrofit from the stored provider, calls the module and null-checks the returned
 * service.
 */
package com.caldaria.shopping.module_shopping.di;

import com.caldaria.shopping.module_shopping.data.source.ShopService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShoppingModule_ProvideShopServiceFactory implements Factory<ShopService> {
  private final ShoppingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShoppingModule_ProvideShopServiceFactory(ShoppingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Not memoised here; each call resolves Retrofit again and asks the module for a service.
   */
  @Override
  public ShopService get() {
    return provideShopService(module, retrofitProvider.get());
  }

  public static ShoppingModule_ProvideShopServiceFactory create(ShoppingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShoppingModule_ProvideShopServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static ShopService provideShopService(ShoppingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideShopService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
