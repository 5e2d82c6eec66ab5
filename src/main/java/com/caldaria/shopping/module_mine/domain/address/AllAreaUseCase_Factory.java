/*
 * Supplies AllAreaUseCase instances to Dagger by wrapping a MineRepository provider. get resolves
 * the provider and hands the repository to newInstance, which only calls the constructor.
 */
package com.caldaria.shopping.module_mine.domain.address;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllAreaUseCase_Factory implements Factory<AllAreaUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public AllAreaUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  @Override
  public AllAreaUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static AllAreaUseCase_Factory create(Provider<MineRepository> mineRepositoryProvider) {
    return new AllAreaUseCase_Factory(mineRepositoryProvider);
  }

  /**
   * Static and provider-free, so code that already holds a repository can build the use case
   * directly.
   */
  public static AllAreaUseCase newInstance(MineRepository mineRepository) {
    return new AllAreaUseCase(mineRepository);
  }
}
