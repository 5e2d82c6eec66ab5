/*
 * Builds AddUserInfoUseCase objects for Dagger. The factory keeps a LoginRepository provider, asks
 * it for a repository on each get, and passes that repository to the static newInstance, which
 * runs the constructor.
 */
package com.caldaria.shopping.module_login.domian;

import com.caldaria.shopping.module_login.data.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserInfoUseCase_Factory implements Factory<AddUserInfoUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public AddUserInfoUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public AddUserInfoUseCase get() {
    // No instance is cached here, so each call yields a fresh use case.
    return newInstance(loginRepositoryProvider.get());
  }

  public static AddUserInfoUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new AddUserInfoUseCase_Factory(loginRepositoryProvider);
  }

  /**
   * This is the single place the constructor is called, so get and direct callers build the object
   * the same way.
   */
  public static AddUserInfoUseCase newInstance(LoginRepository loginRepository) {
    return new AddUserInfoUseCase(loginRepository);
  }
}
