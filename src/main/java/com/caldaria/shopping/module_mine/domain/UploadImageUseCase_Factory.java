/*
 * Builds UploadImageUseCase objects. get() resolves a MineRepository from the stored Provider and
 * delegates to newInstance(), so both entry points construct the use case the same way.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageUseCase_Factory implements Factory<UploadImageUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public UploadImageUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * Construction repeats per call, so any shared state between resulting use cases can come only
   * from the repository the Provider yields.
   */
  @Override
  public UploadImageUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static UploadImageUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new UploadImageUseCase_Factory(mineRepositoryProvider);
  }

  public static UploadImageUseCase newInstance(MineRepository mineRepository) {
    return new UploadImageUseCase(mineRepository);
  }
}
