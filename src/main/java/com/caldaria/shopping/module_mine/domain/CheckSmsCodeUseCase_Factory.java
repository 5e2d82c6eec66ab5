/*
 * Produces CheckSmsCodeUseCase objects by resolving a MineRepository from the stored Provider and
 * passing it to the constructor through newInstance(). create() is the static entry point that
 * builds the factory.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSmsCodeUseCase_Factory implements Factory<CheckSmsCodeUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public CheckSmsCodeUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * No instance is retained. Repeated get() calls each resolve the repository again and construct
   * a separate use case.
   */
  @Override
  public CheckSmsCodeUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static CheckSmsCodeUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new CheckSmsCodeUseCase_Factory(mineRepositoryProvider);
  }

  public static CheckSmsCodeUseCase newInstance(MineRepository mineRepository) {
    return new CheckSmsCodeUseCase(mineRepository);
  }
}
