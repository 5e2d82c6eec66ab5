/*
 * Builds GetCardUseCase for Dagger from a MineRepository provider. get resolves the repository and
 * passes it to newInstance, which calls the constructor directly; no instance is kept, so each get
 * call returns a new use case.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardUseCase_Factory implements Factory<GetCardUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public GetCardUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  @Override
  public GetCardUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static GetCardUseCase_Factory create(Provider<MineRepository> mineRepositoryProvider) {
    return new GetCardUseCase_Factory(mineRepositoryProvider);
  }

  public static GetCardUseCase newInstance(MineRepository mineRepository) {
    return new GetCardUseCase(mineRepository);
  }
}
