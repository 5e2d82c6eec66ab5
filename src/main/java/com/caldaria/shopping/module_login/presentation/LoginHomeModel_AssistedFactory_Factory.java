/*
 * Supplies Dagger with LoginHomeModel_AssistedFactory instances. The constructor stores the three
 * use case providers. get and newInstance pass them on unresolved to the assisted factory, which
 * resolves them only when it builds a LoginHomeModel. create is the static entry point and makes a
 * new wrapper on each call.
 */
package com.caldaria.shopping.module_login.presentation;

import com.caldaria.shopping.module_login.domian.LoginByQqUseCase;
import com.caldaria.shopping.module_login.domian.LoginByWxUseCase;
import com.caldaria.shopping.module_login.domian.LoginFastUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginHomeModel_AssistedFactory_Factory implements Factory<LoginHomeModel_AssistedFactory> {
  private final Provider<LoginFastUseCase> loginFastUseCaseProvider;

  private final Provider<LoginByQqUseCase> loginByQqUseCaseProvider;

  private final Provider<LoginByWxUseCase> loginByWxUseCaseProvider;

  public LoginHomeModel_AssistedFactory_Factory(
      Provider<LoginFastUseCase> loginFastUseCaseProvider,
      Provider<LoginByQqUseCase> loginByQqUseCaseProvider,
      Provider<LoginByWxUseCase> loginByWxUseCaseProvider) {
    this.loginFastUseCaseProvider = loginFastUseCaseProvider;
    this.loginByQqUseCaseProvider = loginByQqUseCaseProvider;
    this.loginByWxUseCaseProvider = loginByWxUseCaseProvider;
  }

  @Override
  public LoginHomeModel_AssistedFactory get() {
    // get builds a new assisted factory each time, and no instance is cached here.
    return newInstance(loginFastUseCaseProvider, loginByQqUseCaseProvider, loginByWxUseCaseProvider);
  }

  public static LoginHomeModel_AssistedFactory_Factory create(
      Provider<LoginFastUseCase> loginFastUseCaseProvider,
      Provider<LoginByQqUseCase> loginByQqUseCaseProvider,
      Provider<LoginByWxUseCase> loginByWxUseCaseProvider) {
    // Only stores the providers; none of them is called until a view model is created.
    return new LoginHomeModel_AssistedFactory_Factory(loginFastUseCaseProvider, loginByQqUseCaseProvider, loginByWxUseCaseProvider);
  }

  public static LoginHomeModel_AssistedFactory newInstance(
      Provider<LoginFastUseCase> loginFastUseCaseProvider,
      Provider<LoginByQqUseCase> loginByQqUseCaseProvider,
      Provider<LoginByWxUseCase> loginByWxUseCaseProvider) {
    // Static, so callers that already have the three providers can build the assisted factory
    // without this wrapper.
    return new LoginHomeModel_AssistedFactory(loginFastUseCaseProvider, loginByQqUseCaseProvider, loginByWxUseCaseProvider);
  }
}
