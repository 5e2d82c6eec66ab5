/*
 * Builds BuyAgainUseCase objects by asking the Provider for a MineRepository on every get() call.
 * newInstance() offers the same construction for callers that already hold a repository.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyAgainUseCase_Factory implements Factory<BuyAgainUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public BuyAgainUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * Each call creates a new use case. Whether the repository is shared across calls depends only
   * on the Provider passed to create().
   */
  @Override
  public BuyAgainUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static BuyAgainUseCase_Factory create(Provider<MineRepository> mineRepositoryProvider) {
    return new BuyAgainUseCase_Factory(mineRepositoryProvider);
  }

  public static BuyAgainUseCase newInstance(MineRepository mineRepository) {
    return new BuyAgainUseCase(mineRepository);
  }
}
