/*
 * Turns a Provider of MineRepository into ReceiveOrderUseCase objects. create() stores the
 * Provider, get() resolves it, and newInstance() builds the use case from the resulting
 * repository.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveOrderUseCase_Factory implements Factory<ReceiveOrderUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public ReceiveOrderUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * No result is cached. Every call constructs a distinct use case, and repository sharing follows
   * the Provider's binding alone.
   */
  @Override
  public ReceiveOrderUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static ReceiveOrderUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new ReceiveOrderUseCase_Factory(mineRepositoryProvider);
  }

  public static ReceiveOrderUseCase newInstance(MineRepository mineRepository) {
    return new ReceiveOrderUseCase(mineRepository);
  }
}
