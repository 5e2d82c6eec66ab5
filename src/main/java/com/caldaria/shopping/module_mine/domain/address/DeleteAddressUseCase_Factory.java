/*
 * Creates DeleteAddressUseCase objects for Dagger from a held Provider of MineRepository. get
 * pulls one repository and passes it through newInstance to the use case constructor.
 */
package com.caldaria.shopping.module_mine.domain.address;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAddressUseCase_Factory implements Factory<DeleteAddressUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public DeleteAddressUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  @Override
  public DeleteAddressUseCase get() {
    // Each get consults the provider anew, so a repository is only shared across use cases if its
    // own binding is scoped.
    return newInstance(mineRepositoryProvider.get());
  }

  public static DeleteAddressUseCase_Factory create(Provider<MineRepository> mineRepositoryProvider) {
    return new DeleteAddressUseCase_Factory(mineRepositoryProvider);
  }

  public static DeleteAddressUseCase newInstance(MineRepository mineRepository) {
    return new DeleteAddressUseCase(mineRepository);
  }
}
