/*
 * Supplies GetOrderEvaluateInfoUseCase objects. get() obtains a MineRepository from the Provider
 * captured at construction and passes it through newInstance(), which also serves callers wanting
 * to construct with a repository they already hold.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderEvaluateInfoUseCase_Factory implements Factory<GetOrderEvaluateInfoUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public GetOrderEvaluateInfoUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * Resolution is deferred to this call, so the dependency is looked up only when a use case is
   * actually requested, once per request.
   */
  @Override
  public GetOrderEvaluateInfoUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static GetOrderEvaluateInfoUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new GetOrderEvaluateInfoUseCase_Factory(mineRepositoryProvider);
  }

  public static GetOrderEvaluateInfoUseCase newInstance(MineRepository mineRepository) {
    return new GetOrderEvaluateInfoUseCase(mineRepository);
  }
}
