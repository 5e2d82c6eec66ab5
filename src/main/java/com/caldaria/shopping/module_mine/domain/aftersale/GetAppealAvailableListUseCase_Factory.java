/*
 * Builds GetAppealAvailableListUseCase objects on request from Dagger. The constructor stores a
 * Provider of AfterSaleRepository, and each get() asks that provider for a repository and forwards
 * it to the static newInstance, which is where the use case constructor is called.
 */
package com.caldaria.shopping.module_mine.domain.aftersale;

import com.caldaria.shopping.module_mine.data.AfterSaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppealAvailableListUseCase_Factory implements Factory<GetAppealAvailableListUseCase> {
  private final Provider<AfterSaleRepository> afterSaleRepositoryProvider;

  public GetAppealAvailableListUseCase_Factory(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    this.afterSaleRepositoryProvider = afterSaleRepositoryProvider;
  }

  @Override
  public GetAppealAvailableListUseCase get() {
    return newInstance(afterSaleRepositoryProvider.get());
  }

  public static GetAppealAvailableListUseCase_Factory create(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    return new GetAppealAvailableListUseCase_Factory(afterSaleRepositoryProvider);
  }

  /**
   * Static, so a use case can be constructed directly from a repository already in hand, with no
   * factory object.
   */
  public static GetAppealAvailableListUseCase newInstance(AfterSaleRepository afterSaleRepository) {
    return new GetAppealAvailableListUseCase(afterSaleRepository);
  }
}
