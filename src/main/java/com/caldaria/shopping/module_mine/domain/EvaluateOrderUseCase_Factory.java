/*
 * Supplies EvaluateOrderUseCase objects. Each get() resolves a MineRepository from the injected
 * Provider and hands it to newInstance(), which is also usable directly with an existing
 * repository.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateOrderUseCase_Factory implements Factory<EvaluateOrderUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public EvaluateOrderUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * Construction happens per call, so holding on to this factory does not pin one use case; only
   * the Provider decides repository reuse.
   */
  @Override
  public EvaluateOrderUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static EvaluateOrderUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new EvaluateOrderUseCase_Factory(mineRepositoryProvider);
  }

  public static EvaluateOrderUseCase newInstance(MineRepository mineRepository) {
    return new EvaluateOrderUseCase(mineRepository);
  }
}
