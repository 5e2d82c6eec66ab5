/*
 * Dagger factory for GetDvyFlowDetailUseCase: it stores a Provider of AfterSaleRepository, and
 * each get() resolves one repository and passes it through newInstance into the use case
 * constructor.
 */
package com.caldaria.shopping.module_mine.domain.aftersale;

import com.caldaria.shopping.module_mine.data.AfterSaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDvyFlowDetailUseCase_Factory implements Factory<GetDvyFlowDetailUseCase> {
  private final Provider<AfterSaleRepository> afterSaleRepositoryProvider;

  public GetDvyFlowDetailUseCase_Factory(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    this.afterSaleRepositoryProvider = afterSaleRepositoryProvider;
  }

  @Override
  public GetDvyFlowDetailUseCase get() {
    // Resolving here rather than in the constructor defers building the repository until a use
    // case is first requested.
    return newInstance(afterSaleRepositoryProvider.get());
  }

  public static GetDvyFlowDetailUseCase_Factory create(
      Provider<AfterSaleRepository> afterSaleRepositoryProvider) {
    return new GetDvyFlowDetailUseCase_Factory(afterSaleRepositoryProvider);
  }

  public static GetDvyFlowDetailUseCase newInstance(AfterSaleRepository afterSaleRepository) {
    return new GetDvyFlowDetailUseCase(afterSaleRepository);
  }
}
