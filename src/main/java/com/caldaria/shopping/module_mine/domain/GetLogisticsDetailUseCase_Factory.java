/*
 * Produces GetLogisticsDetailUseCase objects. The stored Provider is asked for a MineRepository on
 * every get(), and newInstance() passes it to the constructor. create() supplies the factory from
 * a given Provider.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogisticsDetailUseCase_Factory implements Factory<GetLogisticsDetailUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public GetLogisticsDetailUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * Because the Provider is queried per call, a failure inside it surfaces here as an exception
   * from get() rather than when the factory is built.
   */
  @Override
  public GetLogisticsDetailUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static GetLogisticsDetailUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new GetLogisticsDetailUseCase_Factory(mineRepositoryProvider);
  }

  public static GetLogisticsDetailUseCase newInstance(MineRepository mineRepository) {
    return new GetLogisticsDetailUseCase(mineRepository);
  }
}
