/*
 * Produces GetCodeUseCase objects for Dagger. The stored LoginRepository provider is resolved
 * inside get, and the repository is passed to newInstance. create and the constructor only keep
 * the provider.
 */
package com.caldaria.shopping.module_login.domian;

import com.caldaria.shopping.module_login.data.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCodeUseCase_Factory implements Factory<GetCodeUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public GetCodeUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GetCodeUseCase get() {
    // A new use case is built on every call.
    return newInstance(loginRepositoryProvider.get());
  }

  public static GetCodeUseCase_Factory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new GetCodeUseCase_Factory(loginRepositoryProvider);
  }

  public static GetCodeUseCase newInstance(LoginRepository loginRepository) {
    return new GetCodeUseCase(loginRepository);
  }
}
