/*
 * Builds AppealInfoUseCase objects from an AfterSaleRepository provider, so the use case can be
 * injected wherever it is requested.
 */
package com.caldaria.shopping.module_shopping.domain.aftersale;

import com.caldaria.shopping.module_shopping.data.AfterSaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealInfoUseCase_Factory implements Factory<AppealInfoUseCase> {
  private final Provider<AfterSaleRepository> afterSaleRepositoryProvider;

  public AppealInfoUseCase_Factory(Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    this.afterSaleRepositoryProvider = afterSaleRepositoryProvider;
  }

  @Override
  public AppealInfoUseCase get() {
    // Each call resolves the repository through the provider again and builds a new use case;
    // nothing is cached here.
    return newInstance(afterSaleRepositoryProvider.get());
  }

  public static AppealInfoUseCase_Factory create(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    return new AppealInfoUseCase_Factory(afterSaleRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that the caller has already resolved, without going
   * through any provider.
   */
  public static AppealInfoUseCase newInstance(AfterSaleRepository afterSaleRepository) {
    return new AppealInfoUseCase(afterSaleRepository);
  }
}
