/*
 * Supplies PostAccountInfoUseCase objects. get() resolves a MineRepository from the injected
 * Provider and delegates construction to newInstance(), which callers holding a repository may
 * also call directly.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostAccountInfoUseCase_Factory implements Factory<PostAccountInfoUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public PostAccountInfoUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * Resolution happens per call, so each use case gets the repository the Provider returns at that
   * time, and a new use case is constructed each time.
   */
  @Override
  public PostAccountInfoUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static PostAccountInfoUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new PostAccountInfoUseCase_Factory(mineRepositoryProvider);
  }

  public static PostAccountInfoUseCase newInstance(MineRepository mineRepository) {
    return new PostAccountInfoUseCase(mineRepository);
  }
}
