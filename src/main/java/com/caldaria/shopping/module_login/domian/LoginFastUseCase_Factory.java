/*
 * Makes LoginFastUseCase instances for Dagger. The constructor and create store a LoginRepository
 * provider and a CommonRepository provider. get resolves both when invoked and forwards them,
 * login repository first, to newInstance for construction.
 */
package com.caldaria.shopping.module_login.domian;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.module_login.data.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFastUseCase_Factory implements Factory<LoginFastUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public LoginFastUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public LoginFastUseCase get() {
    // This method caches nothing, so every call constructs a new LoginFastUseCase.
    return newInstance(loginRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static LoginFastUseCase_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new LoginFastUseCase_Factory(loginRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * This is the one place the constructor runs, shared by get and any direct caller.
   */
  public static LoginFastUseCase newInstance(LoginRepository loginRepository,
      CommonRepository commonRepository) {
    return new LoginFastUseCase(loginRepository, commonRepository);
  }
}
