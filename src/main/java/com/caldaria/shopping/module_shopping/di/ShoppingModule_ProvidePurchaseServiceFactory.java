/*
 * Creates a PurchaseService from Retrofit by delegating to ShoppingModule.providePurchaseService.
 * get() obtains Retrofit from the stored provider, calls the module and guards against a null
 * service.
 */
package com.caldaria.shopping.module_shopping.di;

import com.caldaria.shopping.module_shopping.data.source.PurchaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShoppingModule_ProvidePurchaseServiceFactory implements Factory<PurchaseService> {
  private final ShoppingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ShoppingModule_ProvidePurchaseServiceFactory(ShoppingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching: every call resolves Retrofit and calls the module method anew.
   */
  @Override
  public PurchaseService get() {
    return providePurchaseService(module, retrofitProvider.get());
  }

  public static ShoppingModule_ProvidePurchaseServiceFactory create(ShoppingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ShoppingModule_ProvidePurchaseServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point; a null service from the module throws NullPointerException with the
   * message below.
   */
  public static PurchaseService providePurchaseService(ShoppingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePurchaseService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
