/*
 * Produces GetAddressListUseCase instances for Dagger. The MineRepository provider is stored at
 * construction, and each get resolves it and passes the repository through newInstance to the
 * constructor.
 */
package com.caldaria.shopping.module_mine.domain.address;

import com.caldaria.shopping.module_mine.data.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddressListUseCase_Factory implements Factory<GetAddressListUseCase> {
  private final Provider<MineRepository> mineRepositoryProvider;

  public GetAddressListUseCase_Factory(Provider<MineRepository> mineRepositoryProvider) {
    this.mineRepositoryProvider = mineRepositoryProvider;
  }

  @Override
  public GetAddressListUseCase get() {
    return newInstance(mineRepositoryProvider.get());
  }

  /**
   * create only wraps the provider; no repository is requested until get runs.
   */
  public static GetAddressListUseCase_Factory create(
      Provider<MineRepository> mineRepositoryProvider) {
    return new GetAddressListUseCase_Factory(mineRepositoryProvider);
  }

  public static GetAddressListUseCase newInstance(MineRepository mineRepository) {
    return new GetAddressListUseCase(mineRepository);
  }
}
