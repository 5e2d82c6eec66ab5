/*
 * Yields UpdateAddressUseCase objects for Dagger from a stored MineRepository provider. get
 * resolves the provider once per call and forwards the repository through newInstance to the use
 * case constructor.
 */
package com.caldaria.shopping.module_mine.domain.address;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAddressUseCase_Factory implements Factory<UpdateAddressUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public UpdateAddressUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  @Override
  public UpdateAddressUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  public static UpdateAddressUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new UpdateAddressUseCase_Factory(mineRepositoryProvider);
  }

  /**
   * Takes a ready repository, so this path needs no provider at all.
   */
  public static UpdateAddressUseCase newInstance(MineRepository mineRepository) {
    return new UpdateAddressUseCase(mineRepository);
  }
}
