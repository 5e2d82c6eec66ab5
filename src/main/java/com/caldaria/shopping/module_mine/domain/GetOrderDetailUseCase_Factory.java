/*
 * Builds GetOrderDetailUseCase objects around a MineRepository resolved through a Provider.
 * create() and the constructor only store the Provider, and the repository is not touched until
 * get() runs.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailUseCase_Factory implements Factory<GetOrderDetailUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public GetOrderDetailUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * Each call resolves the repository and constructs a distinct use case. Reuse of the repository
   * is left to the Provider's own binding.
   */
  @Override
  public GetOrderDetailUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static GetOrderDetailUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new GetOrderDetailUseCase_Factory(mineRepositoryProvider);
  }

  public static GetOrderDetailUseCase newInstance(MineRepository mineRepository) {
    return new GetOrderDetailUseCase(mineRepository);
  }
}
