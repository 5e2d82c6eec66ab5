/*
 * Yields LoginStatusUseCase instances wired to a CommonRepository; a provider captured at
 * construction is resolved by get, and the repository is passed to newInstance for the actual
 * construction.
 */
package com.caldaria.shopping.common.domain;

import com.caldaria.shopping.common.data.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoginStatusUseCase_Factory implements Factory<LoginStatusUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public LoginStatusUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public LoginStatusUseCase get() {
    // Nothing is cached here, so each call builds a new use case with the repository the provider
    // returns at that moment.
    return newInstance(commonRepositoryProvider.get());
  }

  public static LoginStatusUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    // Only stores the provider; no repository is requested until get runs.
    return new LoginStatusUseCase_Factory(commonRepositoryProvider);
  }

  public static LoginStatusUseCase newInstance(CommonRepository commonRepository) {
    return new LoginStatusUseCase(commonRepository);
  }
}
