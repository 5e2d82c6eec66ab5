/*
 * Creates GetCardUseCountUseCase objects for Dagger. get resolves MineRepository from its provider
 * and hands it to newInstance, which calls the constructor. The factory stores no result, so each
 * get call creates a separate use case.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardUseCountUseCase_Factory implements Factory<GetCardUseCountUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public GetCardUseCountUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  @Override
  public GetCardUseCountUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static GetCardUseCountUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new GetCardUseCountUseCase_Factory(mineRepositoryProvider);
  }

  public static GetCardUseCountUseCase newInstance(MineRepository mineRepository) {
    return new GetCardUseCountUseCase(mineRepository);
  }
}
