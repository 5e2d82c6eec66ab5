/*
 * Creates AfterSaleDataRepository objects for Dagger from a provider of AfterSaleService. Create
 * only stores the provider, and each get resolves it and constructs a new repository.
 */
package com.caldaria.shopping.module_shopping.data;

import com.caldaria.shopping.module_shopping.data.source.AfterSaleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterSaleDataRepository_Factory implements Factory<AfterSaleDataRepository> {
  private final Provider<AfterSaleService> afterSaleServiceProvider;

  public AfterSaleDataRepository_Factory(Provider<AfterSaleService> afterSaleServiceProvider) {
    this.afterSaleServiceProvider = afterSaleServiceProvider;
  }

  @Override
  public AfterSaleDataRepository get() {
    // The service is resolved at call time, not when this factory is built, so the provider's
    // scope decides whether repositories share one service.
    return newInstance(afterSaleServiceProvider.get());
  }

  public static AfterSaleDataRepository_Factory create(
      Provider<AfterSaleService> afterSaleServiceProvider) {
    return new AfterSaleDataRepository_Factory(afterSaleServiceProvider);
  }

  public static AfterSaleDataRepository newInstance(AfterSaleService afterSaleService) {
    return new AfterSaleDataRepository(afterSaleService);
  }
}
