/*
 * Gives Dagger a way to obtain LoginViewModel_AssistedFactory. The constructor captures four
 * providers, for GetCodeUseCase, LoginByPhoneUseCase, LoginByQqUseCase and LoginByWxUseCase. get
 * passes them unchanged through the static newInstance into a new assisted factory. None of the
 * providers is called here, so the use cases are built only when the assisted factory's create
 * runs for a view model.
 */
package com.caldaria.shopping.module_login.presentation;

import com.caldaria.shopping.module_login.domian.GetCodeUseCase;
import com.caldaria.shopping.module_login.domian.LoginByPhoneUseCase;
import com.caldaria.shopping.module_login.domian.LoginByQqUseCase;
import com.caldaria.shopping.module_login.domian.LoginByWxUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<GetCodeUseCase> getCodeUseCaseProvider;

  private final Provider<LoginByPhoneUseCase> loginByPhoneUseCaseProvider;

  private final Provider<LoginByQqUseCase> loginByQqUseCaseProvider;

  private final Provider<LoginByWxUseCase> loginByWxUseCaseProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<LoginByPhoneUseCase> loginByPhoneUseCaseProvider,
      Provider<LoginByQqUseCase> loginByQqUseCaseProvider,
      Provider<LoginByWxUseCase> loginByWxUseCaseProvider) {
    this.getCodeUseCaseProvider = getCodeUseCaseProvider;
    this.loginByPhoneUseCaseProvider = loginByPhoneUseCaseProvider;
    this.loginByQqUseCaseProvider = loginByQqUseCaseProvider;
    this.loginByWxUseCaseProvider = loginByWxUseCaseProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Every get returns a separate assisted factory, and all of them share the same four provider
    // objects.
    return newInstance(getCodeUseCaseProvider, loginByPhoneUseCaseProvider, loginByQqUseCaseProvider, loginByWxUseCaseProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<LoginByPhoneUseCase> loginByPhoneUseCaseProvider,
      Provider<LoginByQqUseCase> loginByQqUseCaseProvider,
      Provider<LoginByWxUseCase> loginByWxUseCaseProvider) {
    // Only wraps the providers; resolving them waits until a view model is built, so any failure
    // while constructing a use case appears at that point.
    return new LoginViewModel_AssistedFactory_Factory(getCodeUseCaseProvider, loginByPhoneUseCaseProvider, loginByQqUseCaseProvider, loginByWxUseCaseProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<LoginByPhoneUseCase> loginByPhoneUseCaseProvider,
      Provider<LoginByQqUseCase> loginByQqUseCaseProvider,
      Provider<LoginByWxUseCase> loginByWxUseCaseProvider) {
    // Static, so code holding the four providers can build the assisted factory without an
    // instance of this class.
    return new LoginViewModel_AssistedFactory(getCodeUseCaseProvider, loginByPhoneUseCaseProvider, loginByQqUseCaseProvider, loginByWxUseCaseProvider);
  }
}
