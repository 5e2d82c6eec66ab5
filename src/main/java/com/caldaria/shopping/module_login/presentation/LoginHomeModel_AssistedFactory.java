/*
 * Creates LoginHomeModel view models from three injected providers, for LoginFastUseCase,
 * LoginByQqUseCase and LoginByWxUseCase. Each call to create resolves all three providers and
 * passes the results to the constructor in that order.
 */
package com.caldaria.shopping.module_login.presentation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_login.domian.LoginByQqUseCase;
import com.caldaria.shopping.module_login.domian.LoginByWxUseCase;
import com.caldaria.shopping.module_login.domian.LoginFastUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginHomeModel_AssistedFactory implements ViewModelAssistedFactory<LoginHomeModel> {
  private final Provider<LoginFastUseCase> loginFastUseCase;

  private final Provider<LoginByQqUseCase> loginByQqUseCase;

  private final Provider<LoginByWxUseCase> loginByWxUseCase;

  @Inject
  LoginHomeModel_AssistedFactory(Provider<LoginFastUseCase> loginFastUseCase,
      Provider<LoginByQqUseCase> loginByQqUseCase,
      Provider<LoginByWxUseCase> loginByWxUseCase) {
    this.loginFastUseCase = loginFastUseCase;
    this.loginByQqUseCase = loginByQqUseCase;
    this.loginByWxUseCase = loginByWxUseCase;
  }

  @Override
  public LoginHomeModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not passed on; LoginHomeModel receives only the three use
    // cases.
    return new LoginHomeModel(loginFastUseCase.get(), loginByQqUseCase.get(), loginByWxUseCase.get());
  }
}
