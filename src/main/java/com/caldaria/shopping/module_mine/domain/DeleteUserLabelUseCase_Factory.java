/*
 * Constructs DeleteUserLabelUseCase objects on demand. get() resolves a MineRepository from the
 * Provider held since construction, and newInstance() builds the use case, so callers holding a
 * repository can skip the Provider.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserLabelUseCase_Factory implements Factory<DeleteUserLabelUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public DeleteUserLabelUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * Every call yields a fresh use case. Any sharing of state between them comes only from the
   * repository the Provider returns.
   */
  @Override
  public DeleteUserLabelUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static DeleteUserLabelUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new DeleteUserLabelUseCase_Factory(mineRepositoryProvider);
  }

  public static DeleteUserLabelUseCase newInstance(MineRepository mineRepository) {
    return new DeleteUserLabelUseCase(mineRepository);
  }
}
