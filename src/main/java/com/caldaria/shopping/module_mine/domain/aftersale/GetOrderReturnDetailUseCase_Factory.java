/*
 * Produces GetOrderReturnDetailUseCase instances for the injection graph. Constructing the factory
 * only records the AfterSaleRepository provider. The repository is resolved in get(), and both
 * get() and outside callers reach the use case constructor through the static newInstance.
 */
package com.caldaria.shopping.module_mine.domain.aftersale;

import com.caldaria.shopping.module_mine.data.AfterSaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderReturnDetailUseCase_Factory implements Factory<GetOrderReturnDetailUseCase> {
  private final Provider<AfterSaleRepository> afterSaleRepositoryProvider;

  public GetOrderReturnDetailUseCase_Factory(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    this.afterSaleRepositoryProvider = afterSaleRepositoryProvider;
  }

  @Override
  public GetOrderReturnDetailUseCase get() {
    return newInstance(afterSaleRepositoryProvider.get());
  }

  public static GetOrderReturnDetailUseCase_Factory create(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    return new GetOrderReturnDetailUseCase_Factory(afterSaleRepositoryProvider);
  }

  /**
   * Takes a ready repository, so it performs no provider lookup of its own.
   */
  public static GetOrderReturnDetailUseCase newInstance(AfterSaleRepository afterSaleRepository) {
    return new GetOrderReturnDetailUseCase(afterSaleRepository);
  }
}
