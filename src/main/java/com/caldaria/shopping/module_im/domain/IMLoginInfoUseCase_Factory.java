/*
 * Supplies IMLoginInfoUseCase instances to Dagger. get takes a CommonRepository from the provider
 * on every call and passes it to newInstance, which runs the constructor. newInstance can also be
 * called directly with a repository.
 */
package com.caldaria.shopping.module_im.domain;

import com.caldaria.shopping.common.data.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMLoginInfoUseCase_Factory implements Factory<IMLoginInfoUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public IMLoginInfoUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public IMLoginInfoUseCase get() {
    // Each call builds a new use case, and whether the repository is shared depends on the
    // provider's scope.
    return newInstance(commonRepositoryProvider.get());
  }

  public static IMLoginInfoUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new IMLoginInfoUseCase_Factory(commonRepositoryProvider);
  }

  public static IMLoginInfoUseCase newInstance(CommonRepository commonRepository) {
    return new IMLoginInfoUseCase(commonRepository);
  }
}
