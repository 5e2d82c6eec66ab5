/*
 * Builds LoginViewModel instances for Hilt's view model creation. Four providers are injected, for
 * GetCodeUseCase, LoginByPhoneUseCase, LoginByQqUseCase and LoginByWxUseCase. create resolves each
 * one and passes the results positionally to the LoginViewModel constructor.
 */
package com.caldaria.shopping.module_login.presentation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_login.domian.GetCodeUseCase;
import com.caldaria.shopping.module_login.domian.LoginByPhoneUseCase;
import com.caldaria.shopping.module_login.domian.LoginByQqUseCase;
import com.caldaria.shopping.module_login.domian.LoginByWxUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<GetCodeUseCase> getCodeUseCase;

  private final Provider<LoginByPhoneUseCase> loginByPhoneUseCase;

  private final Provider<LoginByQqUseCase> loginByQqUseCase;

  private final Provider<LoginByWxUseCase> loginByWxUseCase;

  @Inject
  LoginViewModel_AssistedFactory(Provider<GetCodeUseCase> getCodeUseCase,
      Provider<LoginByPhoneUseCase> loginByPhoneUseCase,
      Provider<LoginByQqUseCase> loginByQqUseCase,
      Provider<LoginByWxUseCase> loginByWxUseCase) {
    this.getCodeUseCase = getCodeUseCase;
    this.loginByPhoneUseCase = loginByPhoneUseCase;
    this.loginByQqUseCase = loginByQqUseCase;
    this.loginByWxUseCase = loginByWxUseCase;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle parameter is accepted but not forwarded; fresh use cases are fetched
    // from every provider on each call.
    return new LoginViewModel(getCodeUseCase.get(), loginByPhoneUseCase.get(), loginByQqUseCase.get(), loginByWxUseCase.get());
  }
}
