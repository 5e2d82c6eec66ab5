/*
 * Creates BindindPhoneModel view models for Hilt's view model support. Dagger injects the factory
 * with providers for GetCodeUseCase and BindingPhoneUseCase. create combines the SavedStateHandle
 * given at creation time with freshly resolved use cases.
 */
package com.caldaria.shopping.module_login.presentation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.caldaria.shopping.module_login.domian.BindingPhoneUseCase;
import com.caldaria.shopping.module_login.domian.GetCodeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BindindPhoneModel_AssistedFactory implements ViewModelAssistedFactory<BindindPhoneModel> {
  private final Provider<GetCodeUseCase> getCodeUseCase;

  private final Provider<BindingPhoneUseCase> bindingPhoneUseCase;

  @Inject
  BindindPhoneModel_AssistedFactory(Provider<GetCodeUseCase> getCodeUseCase,
      Provider<BindingPhoneUseCase> bindingPhoneUseCase) {
    this.getCodeUseCase = getCodeUseCase;
    this.bindingPhoneUseCase = bindingPhoneUseCase;
  }

  @Override
  public BindindPhoneModel create(SavedStateHandle handle) {
    // The handle is the only argument that does not come from injection, and both providers are
    // resolved anew for each view model.
    return new BindindPhoneModel(handle, getCodeUseCase.get(), bindingPhoneUseCase.get());
  }
}
