/*
 * Produces UpdateUserInfoUseCase objects. Each get() asks the stored Provider for a MineRepository
 * and passes it through newInstance(), which also lets callers construct from a repository they
 * already have.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserInfoUseCase_Factory implements Factory<UpdateUserInfoUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public UpdateUserInfoUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * The lookup runs on every call, not at construction, so the factory can be built before the
   * repository binding is usable.
   */
  @Override
  public UpdateUserInfoUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static UpdateUserInfoUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new UpdateUserInfoUseCase_Factory(mineRepositoryProvider);
  }

  public static UpdateUserInfoUseCase newInstance(MineRepository mineRepository) {
    return new UpdateUserInfoUseCase(mineRepository);
  }
}
