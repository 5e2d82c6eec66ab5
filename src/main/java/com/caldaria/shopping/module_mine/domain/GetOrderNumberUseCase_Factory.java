/*
 * Wraps a MineRepository Provider to produce GetOrderNumberUseCase objects. create() builds the
 * factory, get() resolves the repository lazily, and newInstance() constructs the use case from a
 * repository supplied by the caller.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderNumberUseCase_Factory implements Factory<GetOrderNumberUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public GetOrderNumberUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * Every invocation returns a new use case. The repository it receives is whatever the Provider
   * yields at that moment, fresh or shared.
   */
  @Override
  public GetOrderNumberUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static GetOrderNumberUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new GetOrderNumberUseCase_Factory(mineRepositoryProvider);
  }

  public static GetOrderNumberUseCase newInstance(MineRepository mineRepository) {
    return new GetOrderNumberUseCase(mineRepository);
  }
}
