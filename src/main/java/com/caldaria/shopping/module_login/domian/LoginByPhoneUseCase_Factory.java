/*
 * Makes LoginByPhoneUseCase objects for Dagger from a LoginRepository provider and a
 * CommonRepository provider. The constructor and create only keep the providers. get asks each
 * provider for a value when called and forwards both, login repository first, to newInstance,
 * which runs the constructor.
 */
package com.caldaria.shopping.module_login.domian;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.module_login.data.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByPhoneUseCase_Factory implements Factory<LoginByPhoneUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public LoginByPhoneUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public LoginByPhoneUseCase get() {
    // Each call builds a separate use case; whether the repositories are shared depends only on
    // what the providers return.
    return newInstance(loginRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static LoginByPhoneUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new LoginByPhoneUseCase_Factory(loginRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * This is the single construction point, usable without a factory instance when the repositories
   * are already at hand.
   */
  public static LoginByPhoneUseCase newInstance(LoginRepository loginRepository,
      CommonRepository commonRepository) {
    return new LoginByPhoneUseCase(loginRepository, commonRepository);
  }
}
