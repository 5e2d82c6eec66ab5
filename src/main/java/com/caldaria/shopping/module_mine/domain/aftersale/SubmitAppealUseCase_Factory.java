/*
 * Builds SubmitAppealUseCase for dependency injection: get() asks the stored AfterSaleRepository
 * provider for a repository and passes it to newInstance, which calls the constructor. create()
 * and the public constructor both produce a factory bound to that provider.
 */
package com.caldaria.shopping.module_mine.domain.aftersale;

import com.caldaria.shopping.module_mine.data.AfterSaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitAppealUseCase_Factory implements Factory<SubmitAppealUseCase> {
  private final Provider<AfterSaleRepository> afterSaleRepositoryProvider;

  public SubmitAppealUseCase_Factory(Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    this.afterSaleRepositoryProvider = afterSaleRepositoryProvider;
  }

  @Override
  public SubmitAppealUseCase get() {
    return newInstance(afterSaleRepositoryProvider.get());
  }

  public static SubmitAppealUseCase_Factory create(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    return new SubmitAppealUseCase_Factory(afterSaleRepositoryProvider);
  }

  /**
   * Each call creates a new use case around the given repository.
   */
  public static SubmitAppealUseCase newInstance(AfterSaleRepository afterSaleRepository) {
    return new SubmitAppealUseCase(afterSaleRepository);
  }
}
