/*
 * Wraps a Provider of MineRepository and turns each get() call into a newly constructed
 * CancelOrderUseCase. The static newInstance() performs the construction, so both entry points
 * behave alike.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public CancelOrderUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * The Provider is consulted on every call rather than once in the constructor, so a repository
   * binding that changes between calls is picked up.
   */
  @Override
  public CancelOrderUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static CancelOrderUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new CancelOrderUseCase_Factory(mineRepositoryProvider);
  }

  public static CancelOrderUseCase newInstance(MineRepository mineRepository) {
    return new CancelOrderUseCase(mineRepository);
  }
}
