/*
 * Makes LoginByQqUseCase instances for Dagger. The factory stores a LoginRepository provider and a
 * CommonRepository provider. Each get resolves both and passes them, in that order, to
 * newInstance, which calls the constructor.
 */
package com.caldaria.shopping.module_login.domian;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.module_login.data.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByQqUseCase_Factory implements Factory<LoginByQqUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public LoginByQqUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public LoginByQqUseCase get() {
    // No result is kept, so repeated calls give distinct use case objects.
    return newInstance(loginRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static LoginByQqUseCase_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new LoginByQqUseCase_Factory(loginRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Both get and outside callers go through this method, so construction happens in exactly one
   * place.
   */
  public static LoginByQqUseCase newInstance(LoginRepository loginRepository,
      CommonRepository commonRepository) {
    return new LoginByQqUseCase(loginRepository, commonRepository);
  }
}
