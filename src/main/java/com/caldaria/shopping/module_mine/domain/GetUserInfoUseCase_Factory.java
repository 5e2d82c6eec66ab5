/*
 * Creates GetUserInfoUseCase objects by resolving a MineRepository through a Provider at request
 * time and constructing via newInstance(). create() is the static way to obtain this factory.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public GetUserInfoUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * Nothing is memoized here. Each call repeats the Provider lookup and builds a separate use
   * case.
   */
  @Override
  public GetUserInfoUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new GetUserInfoUseCase_Factory(mineRepositoryProvider);
  }

  public static GetUserInfoUseCase newInstance(MineRepository mineRepository) {
    return new GetUserInfoUseCase(mineRepository);
  }
}
