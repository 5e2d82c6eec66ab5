/*
 * Supplies GetSalesReturnRecordListUseCase to the injection graph. create() returns a factory
 * around an AfterSaleRepository provider. Calling get() on it resolves the repository and
 * constructs the use case via newInstance, which can also be called with a repository already in
 * hand.
 */
package com.caldaria.shopping.module_mine.domain.aftersale;

import com.caldaria.shopping.module_mine.data.AfterSaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSalesReturnRecordListUseCase_Factory implements Factory<GetSalesReturnRecordListUseCase> {
  private final Provider<AfterSaleRepository> afterSaleRepositoryProvider;

  public GetSalesReturnRecordListUseCase_Factory(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    this.afterSaleRepositoryProvider = afterSaleRepositoryProvider;
  }

  @Override
  public GetSalesReturnRecordListUseCase get() {
    // One provider lookup per call, and each call yields a separate use case object.
    return newInstance(afterSaleRepositoryProvider.get());
  }

  public static GetSalesReturnRecordListUseCase_Factory create(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    return new GetSalesReturnRecordListUseCase_Factory(afterSaleRepositoryProvider);
  }

  public static GetSalesReturnRecordListUseCase newInstance(
      AfterSaleRepository afterSaleRepository) {
    return new GetSalesReturnRecordListUseCase(afterSaleRepository);
  }
}
