/*
 * Makes LoginByWxUseCase instances for Dagger. Providers for LoginRepository and CommonRepository
 * are held as fields. get resolves them on demand and hands the two repositories to newInstance,
 * which constructs the use case.
 */
package com.caldaria.shopping.module_login.domian;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.module_login.data.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByWxUseCase_Factory implements Factory<LoginByWxUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public LoginByWxUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public LoginByWxUseCase get() {
    // Both providers are called on every get, and a new use case is returned each time.
    return newInstance(loginRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static LoginByWxUseCase_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new LoginByWxUseCase_Factory(loginRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * This is the only spot that calls the constructor, letting callers that already hold both
   * repositories skip the factory.
   */
  public static LoginByWxUseCase newInstance(LoginRepository loginRepository,
      CommonRepository commonRepository) {
    return new LoginByWxUseCase(loginRepository, commonRepository);
  }
}
