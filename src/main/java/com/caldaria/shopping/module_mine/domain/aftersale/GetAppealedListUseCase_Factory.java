/*
 * Creates GetAppealedListUseCase for dependency injection. A Provider of AfterSaleRepository is
 * kept from construction, and get() resolves it only when an instance is needed, then delegates
 * construction to newInstance.
 */
package com.caldaria.shopping.module_mine.domain.aftersale;

import com.caldaria.shopping.module_mine.data.AfterSaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppealedListUseCase_Factory implements Factory<GetAppealedListUseCase> {
  private final Provider<AfterSaleRepository> afterSaleRepositoryProvider;

  public GetAppealedListUseCase_Factory(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    this.afterSaleRepositoryProvider = afterSaleRepositoryProvider;
  }

  @Override
  public GetAppealedListUseCase get() {
    return newInstance(afterSaleRepositoryProvider.get());
  }

  /**
   * Static entry for obtaining this factory, given the repository provider.
   */
  public static GetAppealedListUseCase_Factory create(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    return new GetAppealedListUseCase_Factory(afterSaleRepositoryProvider);
  }

  public static GetAppealedListUseCase newInstance(AfterSaleRepository afterSaleRepository) {
    return new GetAppealedListUseCase(afterSaleRepository);
  }
}
