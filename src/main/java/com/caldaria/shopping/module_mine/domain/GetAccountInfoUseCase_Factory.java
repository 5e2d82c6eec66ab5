/*
 * Creates GetAccountInfoUseCase objects from a MineRepository obtained lazily through a Provider.
 * create() builds the factory, get() resolves and constructs, and newInstance() does the
 * construction alone.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountInfoUseCase_Factory implements Factory<GetAccountInfoUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public GetAccountInfoUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * The repository is fetched at call time, not at factory construction, so the factory can exist
   * before its dependency is ready.
   */
  @Override
  public GetAccountInfoUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static GetAccountInfoUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new GetAccountInfoUseCase_Factory(mineRepositoryProvider);
  }

  public static GetAccountInfoUseCase newInstance(MineRepository mineRepository) {
    return new GetAccountInfoUseCase(mineRepository);
  }
}
