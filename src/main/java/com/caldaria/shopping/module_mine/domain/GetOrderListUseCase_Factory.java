/*
 * Creates GetOrderListUseCase objects by resolving a MineRepository from its Provider on each
 * get() call. newInstance() contains the actual constructor call, so both paths construct alike.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderListUseCase_Factory implements Factory<GetOrderListUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public GetOrderListUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * No caching occurs. Callers wanting one shared use case must keep the returned object
   * themselves rather than calling get() again.
   */
  @Override
  public GetOrderListUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static GetOrderListUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new GetOrderListUseCase_Factory(mineRepositoryProvider);
  }

  public static GetOrderListUseCase newInstance(MineRepository mineRepository) {
    return new GetOrderListUseCase(mineRepository);
  }
}
