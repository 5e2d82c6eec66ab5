/*
 * Lets Dagger build GetSalesReturnAvailableListUseCase from an AfterSaleRepository. The factory
 * keeps the repository provider, get() pulls a repository from it on every call, and newInstance
 * wraps the constructor so the component and get() share one construction path.
 */
package com.caldaria.shopping.module_mine.domain.aftersale;

import com.caldaria.shopping.module_mine.data.AfterSaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSalesReturnAvailableListUseCase_Factory implements Factory<GetSalesReturnAvailableListUseCase> {
  /**
   * Held as a provider rather than a repository, so nothing is resolved until get() runs.
   */
  private final Provider<AfterSaleRepository> afterSaleRepositoryProvider;

  public GetSalesReturnAvailableListUseCase_Factory(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    this.afterSaleRepositoryProvider = afterSaleRepositoryProvider;
  }

  @Override
  public GetSalesReturnAvailableListUseCase get() {
    return newInstance(afterSaleRepositoryProvider.get());
  }

  public static GetSalesReturnAvailableListUseCase_Factory create(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    return new GetSalesReturnAvailableListUseCase_Factory(afterSaleRepositoryProvider);
  }

  public static GetSalesReturnAvailableListUseCase newInstance(
      AfterSaleRepository afterSaleRepository) {
    return new GetSalesReturnAvailableListUseCase(afterSaleRepository);
  }
}
