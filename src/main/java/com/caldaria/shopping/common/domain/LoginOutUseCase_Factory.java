/*
 * Creates LoginOutUseCase objects for dependency injection: create captures a CommonRepository
 * provider, and get draws from it and calls newInstance with the repository.
 */
package com.caldaria.shopping.common.domain;

import com.caldaria.shopping.common.data.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoginOutUseCase_Factory implements Factory<LoginOutUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public LoginOutUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public LoginOutUseCase get() {
    // Resolving the provider on each call means every returned use case is new, while repository
    // sharing is left to the provider.
    return newInstance(commonRepositoryProvider.get());
  }

  public static LoginOutUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new LoginOutUseCase_Factory(commonRepositoryProvider);
  }

  public static LoginOutUseCase newInstance(CommonRepository commonRepository) {
    // Usable directly when a repository is already available.
    return new LoginOutUseCase(commonRepository);
  }
}
