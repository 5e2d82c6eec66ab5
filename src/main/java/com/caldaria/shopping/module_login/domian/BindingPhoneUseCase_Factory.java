/*
 * Supplies BindingPhoneUseCase instances to Dagger from two providers, one for LoginRepository and
 * one for CommonRepository. The constructor and create only store the providers. get resolves both
 * at call time and hands the results to newInstance, which is the one place the constructor runs.
 */
package com.caldaria.shopping.module_login.domian;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.module_login.data.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingPhoneUseCase_Factory implements Factory<BindingPhoneUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public BindingPhoneUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public BindingPhoneUseCase get() {
    // The login repository goes first and the common repository second, matching the constructor's
    // parameters.
    return newInstance(loginRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  /**
   * This only wraps the providers; nothing is resolved until get runs.
   */
  public static BindingPhoneUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new BindingPhoneUseCase_Factory(loginRepositoryProvider, commonRepositoryProvider);
  }

  public static BindingPhoneUseCase newInstance(LoginRepository loginRepository,
      CommonRepository commonRepository) {
    return new BindingPhoneUseCase(loginRepository, commonRepository);
  }
}
