/*
 * Supplies AccountSafetyViewModel_AssistedFactory objects to the Dagger graph as a Factory. The
 * constructor, or the static create, captures five providers: four use cases and the common
 * repository. get forwards them unchanged to the static newInstance, which builds a new assisted
 * factory on every call. Because only providers travel through this class, none of the use cases
 * or the repository is created here. That work is deferred to the assisted factory's create. The
 * parameter order is identical in the constructor, create and newInstance, so it must be kept in
 * step with AccountSafetyViewModel_AssistedFactory's constructor.
 */
package com.caldaria.shopping.module_mine.presentation.mine;

import com.caldaria.shopping.common.data.CommonRepository;
import com.caldaria.shopping.common.domain.GetCodeUseCase;
import com.caldaria.shopping.module_mine.domain.BindingUseCase;
import com.caldaria.shopping.module_mine.domain.CheckSmsCodeUseCase;
import com.caldaria.shopping.module_mine.domain.GetAccountInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds dependencies only as providers, so building this factory never triggers construction of
 * any use case or the repository.
 */
public final class AccountSafetyViewModel_AssistedFactory_Factory implements Factory<AccountSafetyViewModel_AssistedFactory> {
  /**
   * The five provider fields are assigned once and never change, so every assisted factory this
   * class returns sees the same bindings.
   */
  private final Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

  private final Provider<GetCodeUseCase> getCodeUseCaseProvider;

  private final Provider<BindingUseCase> bindingUseCaseProvider;

  private final Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public AccountSafetyViewModel_AssistedFactory_Factory(
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<BindingUseCase> bindingUseCaseProvider,
      Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    this.getCodeUseCaseProvider = getCodeUseCaseProvider;
    this.bindingUseCaseProvider = bindingUseCaseProvider;
    this.checkSmsCodeUseCaseProvider = checkSmsCodeUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public AccountSafetyViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call rather than a cached one; sharing, if any, comes
    // from how the providers themselves are scoped.
    return newInstance(getAccountInfoUseCaseProvider, getCodeUseCaseProvider, bindingUseCaseProvider, checkSmsCodeUseCaseProvider, commonRepositoryProvider);
  }

  /**
   * Static equivalent of the constructor, taking the five providers in the same order.
   */
  public static AccountSafetyViewModel_AssistedFactory_Factory create(
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<BindingUseCase> bindingUseCaseProvider,
      Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AccountSafetyViewModel_AssistedFactory_Factory(getAccountInfoUseCaseProvider, getCodeUseCaseProvider, bindingUseCaseProvider, checkSmsCodeUseCaseProvider, commonRepositoryProvider);
  }

  /**
   * Forwards the five providers without resolving them, so the use cases stay lazy until a view
   * model is requested.
   */
  public static AccountSafetyViewModel_AssistedFactory newInstance(
      Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<BindingUseCase> bindingUseCaseProvider,
      Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new AccountSafetyViewModel_AssistedFactory(getAccountInfoUseCaseProvider, getCodeUseCaseProvider, bindingUseCaseProvider, checkSmsCodeUseCaseProvider, commonRepositoryProvider);
  }
}
