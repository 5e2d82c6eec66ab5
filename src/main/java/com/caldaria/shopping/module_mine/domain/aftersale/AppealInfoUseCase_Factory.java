/*
 * Supplies AppealInfoUseCase instances to Dagger by pairing a held Provider of AfterSaleRepository
 * with the use case constructor. get() resolves the repository and passes it to newInstance, while
 * create() builds the factory itself.
 */
package com.caldaria.shopping.module_mine.domain.aftersale;

import com.caldaria.shopping.module_mine.data.AfterSaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealInfoUseCase_Factory implements Factory<AppealInfoUseCase> {
  private final Provider<AfterSaleRepository> afterSaleRepositoryProvider;

  public AppealInfoUseCase_Factory(Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    this.afterSaleRepositoryProvider = afterSaleRepositoryProvider;
  }

  @Override
  public AppealInfoUseCase get() {
    // The repository is fetched from the provider on every call, so whether use cases share one
    // repository depends on how that provider is bound.
    return newInstance(afterSaleRepositoryProvider.get());
  }

  public static AppealInfoUseCase_Factory create(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    return new AppealInfoUseCase_Factory(afterSaleRepositoryProvider);
  }

  public static AppealInfoUseCase newInstance(AfterSaleRepository afterSaleRepository) {
    return new AppealInfoUseCase(afterSaleRepository);
  }
}
