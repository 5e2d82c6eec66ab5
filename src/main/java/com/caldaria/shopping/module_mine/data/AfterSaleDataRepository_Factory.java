/*
 * Builds AfterSaleDataRepository instances as a dagger Factory. get() asks the stored provider for
 * an AfterSaleService on every call and passes it to newInstance, so each get() constructs a new
 * repository. create wraps a provider in a factory, while newInstance lets callers supply a
 * service directly and skip the provider.
 */
package com.caldaria.shopping.module_mine.data;

import com.caldaria.shopping.module_mine.data.source.AfterSaleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterSaleDataRepository_Factory implements Factory<AfterSaleDataRepository> {
  private final Provider<AfterSaleService> afterSaleServiceProvider;

  public AfterSaleDataRepository_Factory(Provider<AfterSaleService> afterSaleServiceProvider) {
    this.afterSaleServiceProvider = afterSaleServiceProvider;
  }

  @Override
  public AfterSaleDataRepository get() {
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
