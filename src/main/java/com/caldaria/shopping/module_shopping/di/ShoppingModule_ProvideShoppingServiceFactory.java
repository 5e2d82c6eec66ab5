/*
 * Builds a GoodsService from Retrofit through ShoppingModule.provideShoppingService. get()
 * resolves Retrofit from the stored provider on each call, passes it to the module and returns the
 * service only if it is non-null.
 */
package com.caldaria.shopping.module_shopping.di;

import com.caldaria.shopping.module_shopping.data.source.GoodsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShoppingModule_ProvideShoppingServiceFactory implements Factory<GoodsService> {
  private final ShoppingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShoppingModule_ProvideShoppingServiceFactory(ShoppingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching: every call reruns the module method.
   */
  @Override
  public GoodsService get() {
    return provideShoppingService(module, retrofitProvider.get());
  }

  public static ShoppingModule_ProvideShoppingServiceFactory create(ShoppingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShoppingModule_ProvideShoppingServiceFactory(module, retrofitProvider);
  }

  /**
   * A null GoodsService from the module raises NullPointerException with the message below.
   */
  public static GoodsService provideShoppingService(ShoppingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideShoppingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
