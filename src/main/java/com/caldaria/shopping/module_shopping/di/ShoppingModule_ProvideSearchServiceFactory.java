/*
 * Turns the shared Retrofit instance into a SearchService via ShoppingModule.provideSearchService.
 * get() resolves Retrofit, calls the module and returns the service only when it is non-null.
 */
package com.caldaria.shopping.module_shopping.di;

import com.caldaria.shopping.module_shopping.data.source.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShoppingModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final ShoppingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShoppingModule_ProvideSearchServiceFactory(ShoppingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Repeated calls resolve Retrofit and rerun the module method, since nothing is stored here.
   */
  @Override
  public SearchService get() {
    return provideSearchService(module, retrofitProvider.get());
  }

  public static ShoppingModule_ProvideSearchServiceFactory create(ShoppingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShoppingModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module triggers NullPointerException with the fixed message.
   */
  public static SearchService provideSearchService(ShoppingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
