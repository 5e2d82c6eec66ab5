/*
 * Creates GetMineCountInfoUseCase objects for Dagger from a MineRepository provider. get resolves
 * the repository and passes it to newInstance, which calls the constructor directly, so every get
 * call returns a fresh use case.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMineCountInfoUseCase_Factory implements Factory<GetMineCountInfoUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public GetMineCountInfoUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  @Override
  public GetMineCountInfoUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static GetMineCountInfoUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new GetMineCountInfoUseCase_Factory(mineRepositoryProvider);
  }

  /**
   * Static, so a caller already holding a MineRepository can build the use case without a factory
   * or provider.
   */
  public static GetMineCountInfoUseCase newInstance(MineRepository mineRepository) {
    return new GetMineCountInfoUseCase(mineRepository);
  }
}
