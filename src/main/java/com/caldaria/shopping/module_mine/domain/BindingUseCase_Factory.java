/*
 * Builds BindingUseCase objects from whatever MineRepository the Provider yields. create() wraps a
 * Provider for use in a graph, and newInstance() builds directly from a repository already in
 * hand.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingUseCase_Factory implements Factory<BindingUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public BindingUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * Nothing is cached here, so two get() calls construct two distinct use cases, possibly over a
   * shared repository.
   */
  @Override
  public BindingUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static BindingUseCase_Factory create(Provider<MineRepository> mineRepositoryProvider) {
    return new BindingUseCase_Factory(mineRepositoryProvider);
  }

  public static BindingUseCase newInstance(MineRepository mineRepository) {
    return new BindingUseCase(mineRepository);
  }
}
