/*
 * Produces GetSystemMessageUnReadUseCase objects. The Provider given to create() is stored and
 * asked for a MineRepository only when get() runs, and newInstance() then passes that repository
 * to the use case constructor.
 */
package com.caldaria.shopping.module_mine.domain;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSystemMessageUnReadUseCase_Factory implements Factory<GetSystemMessageUnReadUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public GetSystemMessageUnReadUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  /**
   * Since the Provider is read per call, the factory itself holds no repository. Two calls may
   * receive the same or different repositories depending on the binding.
   */
  @Override
  public GetSystemMessageUnReadUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static GetSystemMessageUnReadUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new GetSystemMessageUnReadUseCase_Factory(mineRepositoryProvider);
  }

  public static GetSystemMessageUnReadUseCase newInstance(MineRepository mineRepository) {
    return new GetSystemMessageUnReadUseCase(mineRepository);
  }
}
