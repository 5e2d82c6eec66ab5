/*
 * Lets Dagger build BindindPhoneModel_AssistedFactory. Unlike the use case factories, get does not
 * call the providers. It forwards the Provider objects themselves through newInstance, so the use
 * cases are resolved later, each time the assisted factory creates a view model.
 */
package com.caldaria.shopping.module_login.presentation;

import com.caldaria.shopping.module_login.domian.BindingPhoneUseCase;
import com.caldaria.shopping.module_login.domian.GetCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindindPhoneModel_AssistedFactory_Factory implements Factory<BindindPhoneModel_AssistedFactory> {
  private final Provider<GetCodeUseCase> getCodeUseCaseProvider;

  private final Provider<BindingPhoneUseCase> bindingPhoneUseCaseProvider;

  public BindindPhoneModel_AssistedFactory_Factory(
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<BindingPhoneUseCase> bindingPhoneUseCaseProvider) {
    this.getCodeUseCaseProvider = getCodeUseCaseProvider;
    this.bindingPhoneUseCaseProvider = bindingPhoneUseCaseProvider;
  }

  @Override
  public BindindPhoneModel_AssistedFactory get() {
    // Passing providers rather than values keeps use case construction deferred until a view model
    // is made.
    return newInstance(getCodeUseCaseProvider, bindingPhoneUseCaseProvider);
  }

  public static BindindPhoneModel_AssistedFactory_Factory create(
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<BindingPhoneUseCase> bindingPhoneUseCaseProvider) {
    return new BindindPhoneModel_AssistedFactory_Factory(getCodeUseCaseProvider, bindingPhoneUseCaseProvider);
  }

  public static BindindPhoneModel_AssistedFactory newInstance(
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<BindingPhoneUseCase> bindingPhoneUseCaseProvider) {
    // Static, so code already holding both providers can build the assisted factory without this
    // wrapper.
    return new BindindPhoneModel_AssistedFactory(getCodeUseCaseProvider, bindingPhoneUseCaseProvider);
  }
}
