/*
 * Builds AddAddressUseCase objects for the Dagger graph from a stored Provider of MineRepository.
 * get pulls a repository from that provider and passes it to newInstance.
 */
package com.caldaria.shopping.module_mine.domain.address;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressUseCase_Factory implements Factory<AddAddressUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public AddAddressUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  @Override
  public AddAddressUseCase get() {
    // The provider is asked again on every call, so whether use cases share one repository depends
    // only on how MineRepository is scoped.
    return newInstance(mineRepositoryProvider.get());
  }

  public static AddAddressUseCase_Factory create(Provider<MineRepository> mineRepositoryProvider) {
    return new AddAddressUseCase_Factory(mineRepositoryProvider);
  }

  public static AddAddressUseCase newInstance(MineRepository mineRepository) {
    return new AddAddressUseCase(mineRepository);
  }
}
