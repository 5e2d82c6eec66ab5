/*
 * Builds GetSystemMessageUseCase objects from a MineRepository resolved through the stored
 * Provider. newInstance() constructs directly from a repository, and get() simply combines that
 * with a Provider lookup.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSystemMessageUseCase_Factory implements Factory<GetSystemMessageUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public GetSystemMessageUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * A fresh use case comes back on each call. The factory keeps nothing between calls except the
   * Provider reference set at construction.
   */
  @Override
  public GetSystemMessageUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static GetSystemMessageUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new GetSystemMessageUseCase_Factory(mineRepositoryProvider);
  }

  public static GetSystemMessageUseCase newInstance(MineRepository mineRepository) {
    return new GetSystemMessageUseCase(mineRepository);
  }
}
