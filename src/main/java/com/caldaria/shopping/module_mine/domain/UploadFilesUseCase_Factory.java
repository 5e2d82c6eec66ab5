/*
 * Creates UploadFilesUseCase objects from a MineRepository resolved lazily through the Provider.
 * create() builds the factory, and newInstance() constructs a use case without going through the
 * Provider.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFilesUseCase_Factory implements Factory<UploadFilesUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public UploadFilesUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * Each call builds a new use case. This factory holds only the Provider and keeps no reference
   * to earlier results.
   */
  @Override
  public UploadFilesUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static UploadFilesUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new UploadFilesUseCase_Factory(mineRepositoryProvider);
  }

  public static UploadFilesUseCase newInstance(MineRepository mineRepository) {
    return new UploadFilesUseCase(mineRepository);
  }
}
